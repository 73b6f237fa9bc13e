package coroutine;

public abstract class Symbols {
    /**
     * Distinct marker instances; each name string only labels its own object.
     */
    public static final Q5.a_2 stateReg = new Q5.a_2("STATE_REG", 1);
    public static final Q5.a_2 stateCompleted = new Q5.a_2("STATE_COMPLETED", 1);
    public static final Q5.a_2 stateCancelled = new Q5.a_2("STATE_CANCELLED", 1);
    public static final Q5.a_2 noResult = new Q5.a_2("NO_RESULT", 1);
    public static final Q5.a_2 paramClause0 = new Q5.a_2("PARAM_CLAUSE_0", 1);
}
