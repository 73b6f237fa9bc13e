package app.apis;

import kotlin.jvm.functions.Function2;

import data.mapping.ResultUtils;
import data.mapping.VoiceFeatures;

import kotlinx.coroutines.CoroutineScope;

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;

import java.util.List;

import base.UnitValue;

import collections.ArrayUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that resolves a phrase list for one category name. It runs with `PhraseSource` as
 * the provider for most categories and falls back to the family phrases whenever the name is not
 * matched exactly.
 */
public final class PhraseLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String category;

    public final PhraseSource categories;

    /**
     * The same category and source are copied into every instance `create` makes, so a restarted
     * body always resolves the same category.
     */
    public PhraseLoader(String category, PhraseSource categories, Continuation continuation) {
        // The arity 2 matches `Function2`: the coroutine scope plus the continuation that `invoke`
        // receives.
        super(2, continuation);
        this.category = category;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // `p1` must be a `CoroutineScope` and `p2` a `Continuation`, or the casts throw
        // `ClassCastException`. The scope is only used to satisfy `create` and never reaches
        // `invokeSuspend`.
        return ((PhraseLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; a fresh instance takes only the completion, so no state
        // from an earlier run is carried over.
        return new PhraseLoader(category, this.categories, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value is checked before anything is loaded, so a run resumed with a failure
        // never reaches the category lookup.
        ResultUtils.throwOnFailure(value);
        // Every path through the switch assigns this exactly once; a new case that forgets to
        // assign or break will not compile. A null category throws `NullPointerException` at
        // `hashCode()` before any case runs.
        List<PhraseModel> phrases;
        // Unknown categories fall back to the family phrases
        switch (category.hashCode()) {
            // Each case constant is the `String.hashCode()` of the literal tested inside it. For
            // example, "Body" gives 66·31³ + 111·31² + 100·31 + 121 = 2076098. Renaming a category
            // means recomputing its constant, otherwise the new name never reaches its branch and
            // silently gets the family phrases.
            case -2137395588:
                // The `equals` check guards against a different string that happens to share this
                // hash. The match is exact and case-sensitive, so "health" or "Health " falls
                // through to the family phrases.
                if (category.equals("Health")) {
                    // "Health" has no provider of its own here and is served by the medical
                    // phrases.
                    phrases = PhraseSource.getMedicalPhrases(categories);
                    break;
                }
                // Reached only by a string that collides with the hash of "Health" without being
                // equal to it. Every case below repeats this same fallback.
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -2077047564:
                if (category.equals("Directions")) {
                    // "Directions" is served by the direction word list.
                    phrases = PhraseSource.getDirectionWords(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -2018562359:
                if (category.equals("Living")) {
                    // "Living" and "Food" share one source, so both categories show the same
                    // items; changing the food list changes both.
                    phrases = PhraseSource.getFoodAndDrinks(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -1952416840:
                if (category.equals("Eating Out")) {
                    // "Eating Out" is served by the restaurant phrases.
                    phrases = PhraseSource.getRestaurantPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -1901906836:
                if (category.equals("Places")) {
                    phrases = PhraseSource.getPlacePhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -1819700974:
                if (category.equals("Shapes")) {
                    // Inline lists like this one are built from new `PhraseModel` objects on every
                    // call, so callers never share item instances between two runs. Every inline
                    // entry passes the same fixed arguments apart from its text.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Triangle", null, 2, null),
                            new PhraseModel("Square", null, 2, null),
                            new PhraseModel("Rectangle", null, 2, null),
                            new PhraseModel("Circle", null, 2, null),
                            new PhraseModel("Ellipsis", null, 2, null),
                            new PhraseModel("Semi-circle", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -1781830854:
                if (category.equals("Travel")) {
                    phrases = PhraseSource.getTravelPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -1547847216:
                if (category.equals("Hobbies")) {
                    phrases = PhraseSource.getHobbyPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -1252611329:
                if (category.equals("Romance")) {
                    phrases = PhraseSource.getRomancePhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -1082186784:
                if (category.equals("Business")) {
                    phrases = ArrayUtils.asList(new PhraseModel[]{new PhraseModel("I have to go back to the office", null, 2, null),
                            new PhraseModel("You don't have to work so hard", null, 2, null),
                            new PhraseModel("Let's continue the discussion", null, 2, null),
                            new PhraseModel("I found the work very interesting", null, 2, null),
                            new PhraseModel("I need to go to work", null, 2, null),
                            new PhraseModel("Whose idea was it?", null, 2, null),
                            new PhraseModel("Do you get along with your boss?", null, 2, null),
                            new PhraseModel("I look forward to hearing your thoughts on this matter", null, 2, null),
                            new PhraseModel("That sounds interesting", null, 2, null),
                            new PhraseModel("Take you time. There's no hurry", null, 2, null),
                            new PhraseModel("Tomorrow i won't be here", null, 2, null),
                            new PhraseModel("That doesn't make sense", null, 2, null),
                            new PhraseModel("I send you an email", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -950173317:
                if (category.equals("Dialogues")) {
                    // "Dialogues" is served by the common phrases, not by the inline
                    // "Conversation" list further down.
                    phrases = PhraseSource.getCommonPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -917304600:
                if (category.equals("Phone & Web")) {
                    // "Phone & Web" is matched including the spaces and ampersand.
                    phrases = PhraseSource.getPhonePhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -665475243:
                if (category.equals("Pictures")) {
                    // The typographic apostrophe and ellipsis characters are part of the literal
                    // text passed on to the list.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Excuse me, could you help us take a picture?", null, 2, null),
                            new PhraseModel("Could you turn it the other way around?", null, 2, null),
                            new PhraseModel("Sorry, but I just blinked… Could you take another one, please?", null, 2, null),
                            new PhraseModel("This is awesome. You’re a fantastic photographer.", null, 2, null),
                            new PhraseModel("Do you want me to take one for you as well?", null, 2, null),
                            new PhraseModel("Could you take a picture of me with this statue ?", null, 2, null),
                            new PhraseModel("Would it be all right if I took a picture here?", null, 2, null),
                            new PhraseModel("Would you mind posing with me?", null, 2, null),
                            new PhraseModel("Would you send me the pictures?", null, 2, null),
                            new PhraseModel("I'll send the pictures.", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -661985935:
                if (category.equals("Emergency")) {
                    phrases = PhraseSource.getEmergencyPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -335862230:
                if (category.equals("Numbers")) {
                    // "Numbers" is one of the two categories whose list is returned without going
                    // through `VoiceFeatures.normalize`.
                    phrases = PhraseSource.getNumberPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -279816824:
                if (category.equals("Shopping")) {
                    phrases = PhraseSource.getShoppingPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -217864390:
                if (category.equals("Greetings")) {
                    // This list is 24 entries. Several are sentence starters ending in "...." that
                    // are meant to be completed by the user.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("What's your name?", null, 2, null),
                            new PhraseModel("My name is", null, 2, null),
                            new PhraseModel("Where do you come from?", null, 2, null),
                            new PhraseModel("I come from....", null, 2, null),
                            new PhraseModel("How old are you?", null, 2, null),
                            new PhraseModel("May I have your name?", null, 2, null),
                            new PhraseModel("Mind if i join you?", null, 2, null),
                            new PhraseModel("Can I get you a drink?", null, 2, null),
                            new PhraseModel("I look forward to seeing you again.", null, 2, null),
                            new PhraseModel("I am 25 years old", null, 2, null),
                            new PhraseModel("How many siblings do you have?", null, 2, null),
                            new PhraseModel("I have 2 brother's and 3 sister's", null, 2, null),
                            new PhraseModel("Where do you work?", null, 2, null),
                            new PhraseModel("I work at....", null, 2, null),
                            new PhraseModel("Where do you study?", null, 2, null),
                            new PhraseModel("I study at....", null, 2, null),
                            new PhraseModel("Can i have your name card?", null, 2, null),
                            new PhraseModel("Nice to meet you", null, 2, null),
                            new PhraseModel("It has been a very nice meeting!", null, 2, null),
                            new PhraseModel("It's very interesting to talk to you!", null, 2, null),
                            new PhraseModel("Have a good trip.", null, 2, null),
                            new PhraseModel("I am college student", null, 2, null),
                            new PhraseModel("Are you students?", null, 2, null),
                            new PhraseModel("Keep in touch", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case -119247977:
                if (category.equals("Feelings")) {
                    phrases = PhraseSource.getFeelingPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 2076098:
                if (category.equals("Body")) {
                    // "Body" is served by the body part list.
                    phrases = PhraseSource.getBodyParts(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 2195582:
                if (category.equals("Food")) {
                    // Same source as "Living". The constant 2195582 is "Food".hashCode(): 70·31³ +
                    // 111·31² + 111·31 + 100.
                    phrases = PhraseSource.getFoodAndDrinks(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 2374546:
                if (category.equals("Love")) {
                    // This list is 10 entries and has no provider in `PhraseSource`; edits go here
                    // directly.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("I like you smile", null, 2, null),
                            new PhraseModel("I wish you had been there", null, 2, null),
                            new PhraseModel("She is beautiful", null, 2, null),
                            new PhraseModel("I think you are the most beautiful girl i have ever seen", null, 2, null),
                            new PhraseModel("Your eyes remind me of stars", null, 2, null),
                            new PhraseModel("He calls here every night", null, 2, null),
                            new PhraseModel("I want you to go", null, 2, null),
                            new PhraseModel("I can't imagine life without you", null, 2, null),
                            new PhraseModel("I am in love with her", null, 2, null),
                            new PhraseModel("You are really wonderful", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 68158452:
                if (category.equals("Fruit")) {
                    // "Orange" appears both here and in the "Colors" list as distinct objects.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Banana", null, 2, null),
                            new PhraseModel("Coconut", null, 2, null),
                            new PhraseModel("Dragon fruit", null, 2, null),
                            new PhraseModel("Durian", null, 2, null),
                            new PhraseModel("Guava", null, 2, null),
                            new PhraseModel("Jack fruit", null, 2, null),
                            new PhraseModel("Lychee", null, 2, null),
                            new PhraseModel("Mango", null, 2, null),
                            new PhraseModel("Mangosteen", null, 2, null),
                            new PhraseModel("Orange", null, 2, null),
                            new PhraseModel("Papaya", null, 2, null),
                            new PhraseModel("Pineapple", null, 2, null),
                            new PhraseModel("Pomelo", null, 2, null),
                            new PhraseModel("Tamarind", null, 2, null),
                            new PhraseModel("Watermelon", null, 2, null),
                            new PhraseModel("Apple", null, 2, null),
                            new PhraseModel("Grape", null, 2, null),
                            new PhraseModel("Cantaloupe", null, 2, null),
                            new PhraseModel("Peer", null, 2, null),
                            new PhraseModel("Mandarin orange", null, 2, null),
                            new PhraseModel("Plum", null, 2, null),
                            new PhraseModel("Nectarine", null, 2, null),
                            new PhraseModel("Raisin", null, 2, null),
                            new PhraseModel("Apricot", null, 2, null),
                            new PhraseModel("Cherry", null, 2, null),
                            new PhraseModel("Raspberry", null, 2, null),
                            new PhraseModel("Strawberry", null, 2, null),
                            new PhraseModel("Peanut", null, 2, null),
                            new PhraseModel("Hazelnut", null, 2, null),
                            new PhraseModel("Walnut", null, 2, null),
                            new PhraseModel("She like oranges", null, 2, null),
                            new PhraseModel("Where are apples", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 79882806:
                if (category.equals("Signs")) {
                    // This list is 33 entries.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Entrance", null, 2, null),
                            new PhraseModel("Emergency Exit", null, 2, null),
                            new PhraseModel("Information Center", null, 2, null),
                            new PhraseModel("Rail ticket", null, 2, null),
                            new PhraseModel("Taxi pick-up point", null, 2, null),
                            new PhraseModel("Upstairs", null, 2, null),
                            new PhraseModel("Downstairs", null, 2, null),
                            new PhraseModel("Smoking seat", null, 2, null),
                            new PhraseModel("Non-smoking seat", null, 2, null),
                            new PhraseModel("Employee Only", null, 2, null),
                            new PhraseModel("International Departures", null, 2, null),
                            new PhraseModel("Domestic Departures", null, 2, null),
                            new PhraseModel("Stairs and lifts to departures", null, 2, null),
                            new PhraseModel("International Airport", null, 2, null),
                            new PhraseModel("Domestic Airport", null, 2, null),
                            new PhraseModel("First-class / Business-class / Economy-class section", null, 2, null),
                            new PhraseModel("Transfer Passengers", null, 2, null),
                            new PhraseModel("Transfer Correspondence", null, 2, null),
                            new PhraseModel("Airport Terminal", null, 2, null),
                            new PhraseModel("International Airport Terminal", null, 2, null),
                            new PhraseModel("Passport Control Immigration", null, 2, null),
                            new PhraseModel("Luggage Claim / Baggage Claim", null, 2, null),
                            new PhraseModel("V.I.P room", null, 2, null),
                            new PhraseModel("Duty-free shop", null, 2, null),
                            new PhraseModel("Maximum / Minimum  Speed", null, 2, null),
                            new PhraseModel("Traffic signals", null, 2, null),
                            new PhraseModel("Slippery Road", null, 2, null),
                            new PhraseModel("No Waiting", null, 2, null),
                            new PhraseModel("No Stopping", null, 2, null),
                            new PhraseModel("Ahead Only", null, 2, null),
                            new PhraseModel("Tunnel ahead", null, 2, null),
                            new PhraseModel("Risk of Ice", null, 2, null),
                            new PhraseModel("Hump Bridge", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 88715314:
                if (category.equals("Accommodation")) {
                    // This list is 28 entries.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Can you recommend a hotel?", null, 2, null),
                            new PhraseModel("I'd like to make reservation", null, 2, null),
                            new PhraseModel("Are there rooms available?", null, 2, null),
                            new PhraseModel("Can i have a look?", null, 2, null),
                            new PhraseModel("Is internet included?", null, 2, null),
                            new PhraseModel("Is breakfast included?", null, 2, null),
                            new PhraseModel("Is the hotel located near the center?", null, 2, null),
                            new PhraseModel("Where can i find the laundry?", null, 2, null),
                            new PhraseModel("Do you have a safe?", null, 2, null),
                            new PhraseModel("How can i get to the hotel?", null, 2, null),
                            new PhraseModel("How much does the room cost?", null, 2, null),
                            new PhraseModel("I'd like to stay for....nights", null, 2, null),
                            new PhraseModel("I want a single room", null, 2, null),
                            new PhraseModel("I want a double room", null, 2, null),
                            new PhraseModel("I have a reservation", null, 2, null),
                            new PhraseModel("I will arrive at ... ", null, 2, null),
                            new PhraseModel("I will leave at.....", null, 2, null),
                            new PhraseModel("I forgot the room key", null, 2, null),
                            new PhraseModel("Can i leave my luggage here?", null, 2, null),
                            new PhraseModel("How long is it from the hotel to the airport?", null, 2, null),
                            new PhraseModel("Have you been here before?", null, 2, null),
                            new PhraseModel("How long are you going to stay?", null, 2, null),
                            new PhraseModel("Do you have a baby bed?", null, 2, null),
                            new PhraseModel("I would like to reserve a single room", null, 2, null),
                            new PhraseModel("Could you bring my breakfast to room 305?", null, 2, null),
                            new PhraseModel("We've just finished breakfast", null, 2, null),
                            new PhraseModel("I canceled my hotel reservation", null, 2, null),
                            new PhraseModel("I would like a hotel reservation", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 93419666:
                if (category.equals("Vegetables")) {
                    // The first entry repeats the category name itself, "Vegetables", as an item.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Vegetables", null, 2, null),
                            new PhraseModel("Chili", null, 2, null),
                            new PhraseModel("Chinese Broccoli", null, 2, null),
                            new PhraseModel("Coriander/cilantro", null, 2, null),
                            new PhraseModel("Cucumber", null, 2, null),
                            new PhraseModel("Dill", null, 2, null), new PhraseModel("Galangal", null, 2, null),
                            new PhraseModel("Garlic", null, 2, null),
                            new PhraseModel("Ginger", null, 2, null), new PhraseModel("Holy Basil", null, 2, null),
                            new PhraseModel("Lemon Grass", null, 2, null),
                            new PhraseModel("Long bean", null, 2, null), new PhraseModel("Mint", null, 2, null),
                            new PhraseModel("Nut", null, 2, null), new PhraseModel("Pumpkin", null, 2, null),
                            new PhraseModel("Thai Basil", null, 2, null),
                            new PhraseModel("Tomato", null, 2, null), new PhraseModel("Morning Glory", null, 2, null),
                            new PhraseModel("Salad", null, 2, null),
                            new PhraseModel("Spinach", null, 2, null), new PhraseModel("Artichoke", null, 2, null),
                            new PhraseModel("Broccoli", null, 2, null),
                            new PhraseModel("Bell pepper", null, 2, null), new PhraseModel("Potato", null, 2, null),
                            new PhraseModel("Onion", null, 2, null),
                            new PhraseModel("Bean", null, 2, null), new PhraseModel("Pea", null, 2, null),
                            new PhraseModel("Lentil", null, 2, null),
                            new PhraseModel("Mushroom", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 161933339:
                if (category.equals("Time & Date")) {
                    // "Time & Date" is the other category that skips `normalize`. Its 43 entries
                    // reach the caller in exactly this order: days, then months, then times of
                    // day, then sentences.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Monday", null, 2, null),
                            new PhraseModel("Tuesday", null, 2, null),
                            new PhraseModel("Wednesday", null, 2, null),
                            new PhraseModel("Thursday", null, 2, null),
                            new PhraseModel("Friday", null, 2, null),
                            new PhraseModel("Saturday", null, 2, null),
                            new PhraseModel("Sunday", null, 2, null),
                            new PhraseModel("Weekday", null, 2, null),
                            new PhraseModel("Weekend", null, 2, null),
                            new PhraseModel("January", null, 2, null),
                            new PhraseModel("February", null, 2, null),
                            new PhraseModel("March", null, 2, null), new PhraseModel("April", null, 2, null),
                            new PhraseModel("May", null, 2, null), new PhraseModel("June", null, 2, null),
                            new PhraseModel("July", null, 2, null),
                            new PhraseModel("August", null, 2, null), new PhraseModel("September", null, 2, null),
                            new PhraseModel("October", null, 2, null),
                            new PhraseModel("November", null, 2, null), new PhraseModel("December", null, 2, null),
                            new PhraseModel("Morning", null, 2, null),
                            new PhraseModel("Noon", null, 2, null), new PhraseModel("Afternoon", null, 2, null),
                            new PhraseModel("Night", null, 2, null),
                            new PhraseModel("Midnight", null, 2, null), new PhraseModel("Day", null, 2, null),
                            new PhraseModel("Hour", null, 2, null),
                            new PhraseModel("Minute", null, 2, null), new PhraseModel("Seconds", null, 2, null),
                            new PhraseModel("O'Clock", null, 2, null),
                            new PhraseModel("What time is it?", null, 2, null),
                            new PhraseModel("What day is today?", null, 2, null),
                            new PhraseModel("What is the date today?", null, 2, null),
                            new PhraseModel("What time do you get up?", null, 2, null),
                            new PhraseModel("What time does the bus leave?", null, 2, null),
                            new PhraseModel("When will the plane arrive?", null, 2, null),
                            new PhraseModel("What is your birthday?", null, 2, null),
                            new PhraseModel("I got up early as usual.", null, 2, null),
                            new PhraseModel("What time do you go home?", null, 2, null),
                            new PhraseModel("I have Class tomorrow", null, 2, null),
                            new PhraseModel("Can you tell me the time?", null, 2, null),
                            new PhraseModel("It's Monday today.", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 204367976:
                if (category.equals("Occupations")) {
                    // This list is 39 entries: single job names first, then full sentences.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Architect", null, 2, null),
                            new PhraseModel("Artist", null, 2, null),
                            new PhraseModel("Banker", null, 2, null),
                            new PhraseModel("Chief", null, 2, null),
                            new PhraseModel("Doctor", null, 2, null),
                            new PhraseModel("Cook", null, 2, null), new PhraseModel("Farmer", null, 2, null),
                            new PhraseModel("Fisherman", null, 2, null),
                            new PhraseModel("Journalist", null, 2, null), new PhraseModel("Lawyer", null, 2, null),
                            new PhraseModel("Nurse", null, 2, null),
                            new PhraseModel("Painter", null, 2, null), new PhraseModel("Photographer", null, 2, null),
                            new PhraseModel("Policeman", null, 2, null),
                            new PhraseModel("Politician", null, 2, null), new PhraseModel("Secretary", null, 2, null),
                            new PhraseModel("Student", null, 2, null),
                            new PhraseModel("Teacher", null, 2, null), new PhraseModel("Writer", null, 2, null),
                            new PhraseModel("Programmer", null, 2, null),
                            new PhraseModel("Freelancer", null, 2, null), new PhraseModel("Consultant", null, 2, null),
                            new PhraseModel("Designer", null, 2, null),
                            new PhraseModel("Pensioner", null, 2, null),new PhraseModel("Unemployed", null, 2, null),
                            new PhraseModel("I am a teacher", null, 2, null),
                            new PhraseModel("I am in...", null, 2, null),
                            new PhraseModel("I am retired", null, 2, null),
                            new PhraseModel("I am self-employed", null, 2, null),
                            new PhraseModel("I am unemployed", null, 2, null),
                            new PhraseModel("What is your occupation", null, 2, null),
                            new PhraseModel("Do you like your job?", null, 2, null),
                            new PhraseModel("My dream is to be a doctor", null, 2, null),
                            new PhraseModel("I am an electrician", null, 2, null),
                            new PhraseModel("I need to go to work", null, 2, null),
                            new PhraseModel("She is very good teacher", null, 2, null),
                            new PhraseModel("I work in hospital", null, 2, null),
                            new PhraseModel("His daughter is nurse", null, 2, null),
                            new PhraseModel("I work in a bank", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 221733165:
                if (category.equals("Questions")) {
                    // The two "Which one?" entries differ only in their bracketed note, so both
                    // are kept as separate items.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("What?", null, 2, null), new PhraseModel("Who?", null, 2, null),
                            new PhraseModel("Where?", null, 2, null), new PhraseModel("Why?", null, 2, null),
                            new PhraseModel("When?", null, 2, null), new PhraseModel("How?", null, 2, null),
                            new PhraseModel("How far?", null, 2, null),
                            new PhraseModel("How often?", null, 2, null), new PhraseModel("How much?", null, 2, null),
                            new PhraseModel("Which one? (thing)", null, 2, null),
                            new PhraseModel("Which one? (person)", null, 2, null), new PhraseModel("Which?", null, 2, null),
                            new PhraseModel("Whose?", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 245188512:
                if (category.equals("Journey")) {
                    // This list is 36 entries.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Where is the train station?", null, 2, null),
                            new PhraseModel("I want to do to the train station.", null, 2, null),
                            new PhraseModel("How can i get there?", null, 2, null),
                            new PhraseModel("Where are you?", null, 2, null),
                            new PhraseModel("I am at...", null, 2, null),
                            new PhraseModel("What is the name of this place?", null, 2, null),
                            new PhraseModel("Where is the nearest bus stop?", null, 2, null),
                            new PhraseModel("Where is the nearest train station?", null, 2, null),
                            new PhraseModel("What is the name of this station?", null, 2, null),
                            new PhraseModel("Where should i transfer?", null, 2, null),
                            new PhraseModel("How long does it take?", null, 2, null),
                            new PhraseModel("It takes about...", null, 2, null),
                            new PhraseModel("Where can i buy a ticket?", null, 2, null),
                            new PhraseModel("I want to buy a ticket to ...", null, 2, null),
                            new PhraseModel("How much is the ticket?", null, 2, null),
                            new PhraseModel("The ticket costs...", null, 2, null),
                            new PhraseModel("Does the bus have air condition?", null, 2, null),
                            new PhraseModel("Does the bus have a toilet?", null, 2, null),
                            new PhraseModel("Does the train leave?", null, 2, null),
                            new PhraseModel("Please take me to...", null, 2, null),
                            new PhraseModel("Please stop here.", null, 2, null),
                            new PhraseModel("Please use the meter.", null, 2, null),
                            new PhraseModel("Where is rest room?", null, 2, null),
                            new PhraseModel("Where are we?", null, 2, null),
                            new PhraseModel("Where should we go?", null, 2, null),
                            new PhraseModel("Where is cafeteria?", null, 2, null),
                            new PhraseModel("The shop is just in front of the train station", null, 2, null),
                            new PhraseModel("Fasten your seat belt, Please", null, 2, null),
                            new PhraseModel("The brakes stopped working", null, 2, null),
                            new PhraseModel("Don't exceed the speed limit", null, 2, null),
                            new PhraseModel("Can i park my car here?", null, 2, null),
                            new PhraseModel("Could you show me the way to the bus stop?", null, 2, null),
                            new PhraseModel("The bus hasn't come yet.", null, 2, null),
                            new PhraseModel("The train leaves in ten minutes", null, 2, null),
                            new PhraseModel("Will the train leave on time?", null, 2, null),
                            new PhraseModel("The last train has already gone.", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 362229356:
                if (category.equals("Sightseeing")) {
                    // This list is 30 entries. The last six repeat the opening entries; one
                    // differs only in a missing "the". Nothing in this method removes the repeats
                    // before the list is passed to `normalize`.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Where is the tourist center?", null, 2, null),
                            new PhraseModel("When does the tourist center open?", null, 2, null),
                            new PhraseModel("When does the tourist center close?", null, 2, null),
                            new PhraseModel("Can i get a free map?", null, 2, null),
                            new PhraseModel("Where can i find a gift shop?", null, 2, null),
                            new PhraseModel("What places should i visit?", null, 2, null),
                            new PhraseModel("What should i be aware of?", null, 2, null),
                            new PhraseModel("What am i not allowed to  do here?", null, 2, null),
                            new PhraseModel("How long does it take to go there?", null, 2, null),
                            new PhraseModel("Can i take photos here?", null, 2, null),
                            new PhraseModel("How much is the entrance ticket?", null, 2, null),
                            new PhraseModel("I want to go to the national museum", null, 2, null),
                            new PhraseModel("Where is the most popular museum?", null, 2, null),
                            new PhraseModel("I want to take a city tour", null, 2, null),
                            new PhraseModel("Where can i buy a city tour ticket?", null, 2, null),
                            new PhraseModel("Could you take a photo for me?", null, 2, null),
                            new PhraseModel("Where is post office?", null, 2, null),
                            new PhraseModel("Where is the most beautiful beach?", null, 2, null),
                            new PhraseModel("I would like to book a trip", null, 2, null),
                            new PhraseModel("I would like to have a map", null, 2, null),
                            new PhraseModel("I would like to do a one day trip", null, 2, null),
                            new PhraseModel("What trip do you recommend?", null, 2, null),
                            new PhraseModel("Is there a park near here?", null, 2, null),
                            new PhraseModel("Do you have a map?", null, 2, null),
                            new PhraseModel("Where is tourist center?", null, 2, null),
                            new PhraseModel("When does the tourist center open?", null, 2, null),
                            new PhraseModel("When does the tourist center close?", null, 2, null),
                            new PhraseModel("Can i get a free map?", null, 2, null),
                            new PhraseModel("Where can i find a gift shop?", null, 2, null),
                            new PhraseModel("What places should i visit?", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 904474787:
                if (category.equals("Conversation")) {
                    // This list is 31 entries.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("You could've done it", null, 2, null),
                            new PhraseModel("Do you know the meaning of this word?", null, 2, null),
                            new PhraseModel("I wonder what this phrase means", null, 2, null),
                            new PhraseModel("That is not true", null, 2, null),
                            new PhraseModel("There are no problems", null, 2, null),
                            new PhraseModel("I am able to speak", null, 2, null),
                            new PhraseModel("I worry about him", null, 2, null),
                            new PhraseModel("Where should i wait for you?", null, 2, null),
                            new PhraseModel("I will wait.", null, 2, null),
                            new PhraseModel("You should tell the truth", null, 2, null),
                            new PhraseModel("I have to got to the restroom", null, 2, null),
                            new PhraseModel("Have a nice weekend", null, 2, null),
                            new PhraseModel("Can i use your dictionary?", null, 2, null),
                            new PhraseModel("Yes, here you are", null, 2, null),
                            new PhraseModel("What do you do on sundays", null, 2, null),
                            new PhraseModel("See you then", null, 2, null),
                            new PhraseModel("I am not crazy", null, 2, null),
                            new PhraseModel("It is too late", null, 2, null),
                            new PhraseModel("Yes. I think so, too", null, 2, null),
                            new PhraseModel("Yes. That's right", null, 2, null),
                            new PhraseModel("This is the end", null, 2, null),
                            new PhraseModel("There is not toilet paper", null, 2, null),
                            new PhraseModel("It's now my turn", null, 2, null),
                            new PhraseModel("How do you say....?", null, 2, null),
                            new PhraseModel("May i ask a few questions?", null, 2, null),
                            new PhraseModel("I have a facebook account", null, 2, null),
                            new PhraseModel("i'm really sorry", null, 2, null),
                            new PhraseModel("No, Thank you", null, 2, null),
                            new PhraseModel("Happy new year", null, 2, null),
                            new PhraseModel("Merry Christmas", null, 2, null),
                            new PhraseModel("Happy birthday", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 1232711228:
                if (category.equals("Post Office")) {
                    // This list is 10 entries.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("I want to send a letter", null, 2, null),
                            new PhraseModel("I want to send a package", null, 2, null),
                            new PhraseModel("I want to send a postcard", null, 2, null),
                            new PhraseModel("I want to buy an envelop", null, 2, null),
                            new PhraseModel("Please send it by airmail to..", null, 2, null),
                            new PhraseModel("There are souvenirs in here", null, 2, null),
                            new PhraseModel("This parcel is going to england", null, 2, null),
                            new PhraseModel("How long it will take this letter to get to the USA", null, 2, null),
                            new PhraseModel("How much does it cost to send this parcel to Germany?", null, 2, null),
                            new PhraseModel("Have any letter arrived for me", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 1327607814:
                if (category.equals("Banking")) {
                    // This list is 21 entries. "$1000" is literal text, not a formatted amount.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("What time does the bank open?", null, 2, null),
                            new PhraseModel("What time does the bank close?", null, 2, null),
                            new PhraseModel("I'd like to buy traveler's checks", null, 2, null),
                            new PhraseModel("I'd like to withdraw money", null, 2, null),
                            new PhraseModel("Where is ATM?", null, 2, null),
                            new PhraseModel("I want to exchange money", null, 2, null),
                            new PhraseModel("What is the exchange rate today?", null, 2, null),
                            new PhraseModel("I'd like to exchange $1000", null, 2, null),
                            new PhraseModel("How much is the withdrawal fee?", null, 2, null),
                            new PhraseModel("How much can i change?", null, 2, null),
                            new PhraseModel("I will pay cash.", null, 2, null),
                            new PhraseModel("How much does it cost?", null, 2, null),
                            new PhraseModel("Can I pay with card?", null, 2, null),
                            new PhraseModel("That's expensive!", null, 2, null),
                            new PhraseModel("Is it free?", null, 2, null),
                            new PhraseModel("Keep the change.", null, 2, null),
                            new PhraseModel("Which credit cards do you accept?", null, 2, null),
                            new PhraseModel("Where is exchange counter?", null, 2, null),
                            new PhraseModel("Do you have small change?", null, 2, null),
                            new PhraseModel("I'm missing some change", null, 2, null),
                            new PhraseModel("I'd like receipt please", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 2023991696:
                if (category.equals("Colors")) {
                    // This list is 12 entries: eleven color names and one sentence.
                    phrases = ArrayUtils.asList(new PhraseModel[]{
                            new PhraseModel("Black", null, 2, null),
                            new PhraseModel("Blue", null, 2, null),
                            new PhraseModel("Brown", null, 2, null),
                            new PhraseModel("Grey", null, 2, null),
                            new PhraseModel("Green", null, 2, null),
                            new PhraseModel("Orange", null, 2, null),
                            new PhraseModel("Purple", null, 2, null),
                            new PhraseModel("Red", null, 2, null),
                            new PhraseModel("White", null, 2, null),
                            new PhraseModel("Yellow", null, 2, null),
                            new PhraseModel("Pink", null, 2, null),
                            new PhraseModel("I like green", null, 2, null)});
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            case 2096973700:
                if (category.equals("Family")) {
                    // Both the matching branch and the collision branch return the family phrases,
                    // so the `equals` check here changes nothing about the result.
                    phrases = PhraseSource.getFamilyPhrases(categories);
                    break;
                }
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
            default:
                // Any category not listed above, including the empty string, gets the family
                // phrases.
                phrases = PhraseSource.getFamilyPhrases(categories);
                break;
        }

        // "Time & Date" and "Numbers" are returned as they are; all other lists go through normalize
        phrases = ArrayUtils.asList(new String[]{"Time & Date", "Numbers"}).contains(category)
                ? phrases : VoiceFeatures.normalize(phrases);
        // The body has no suspension point of its own. The list is computed in one pass and handed
        // back as the coroutine result: either the provider's list as is for "Time & Date" and
        // "Numbers", or what `normalize` returns for every other category.
        return phrases;
    }
}
