package app.translation.ui;

import O4.C3_2;

import app.ui.binding.WebBinding;
import app.fennelix.bookmark.DeleteBookmarkCoroutine;
import app.fennelix.bookmark.UpdateBookmarkCoroutine;
import app.fennelix.bookmark.FenneLixBookmarkEntity;
import app.fennelix.bookmark.FenneLixBookmarkRepository;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;
import app.translate.helper.AppUtils;

import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that flips the bookmark state of the current page. bookmark is the existing entry, or
 * null when the page is not saved.
 */
public final class WebBookmarkToggle extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WebActivity activity;
    public final FenneLixBookmarkEntity bookmark;
    public final WebBinding webBinding;

    public WebBookmarkToggle(FenneLixBookmarkEntity fenneLixBookmarkEntity, WebActivity webActivity, WebBinding webBinding, Continuation continuation) {
        super(2, continuation);
        this.bookmark = fenneLixBookmarkEntity;
        this.activity = webActivity;
        this.webBinding = webBinding;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WebBookmarkToggle) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebBookmarkToggle(this.bookmark, this.activity, this.webBinding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The icon comes from the binding passed in, not from the activity's own binding.
        androidx.appcompat.widget.AppCompatImageView bookmarkIcon = this.webBinding.bookmarkIcon;
        C3_2.b(obj);
        WebActivity webActivity = this.activity;
        FenneLixBookmarkEntity fenneLixBookmarkEntity = this.bookmark;
        if (fenneLixBookmarkEntity == null) {
            // A url that fails to parse, or one with a null host, changes nothing. Every exception
            // in this branch is swallowed, including the uninitialized-repository error below.
            try {
                URL url = new URL(webActivity.url);
                String host = url.getHost();
                if (host != null) {
                    // The icon turns filled before the insert is launched, so the UI does not wait
                    // for the write.
                    bookmarkIcon.setImageResource(R.drawable.icon_fav);
                    FenneLixBookmarkRepository fenneLixBookmarkRepository = webActivity.fenneLixBookmarkRepository;
                    if (fenneLixBookmarkRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fenneLixBookmarkRepository");
                        throw null;
                    }
                    String str = webActivity.url;
                    String currentDateText = AppUtils.getCurrentDateText();
                    long currentTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter(str, "webUrl");
                    // The new entry is built from the host, the full url, the current date text
                    // and the current time in milliseconds, with id 0.
                    FenneLixBookmarkEntity fenneLixBookmarkEntity2 = new FenneLixBookmarkEntity(0L, host, str, currentDateText, currentTimeMillis);
                    // The insert runs in the repository's own scope, so it outlives this
                    // coroutine. The icon is not reverted if the insert fails.
                    Q9.D_2.u(fenneLixBookmarkRepository.scope, null, null, new UpdateBookmarkCoroutine(fenneLixBookmarkRepository, fenneLixBookmarkEntity2, null), 3);
                }
            } catch (Exception unused) {
            }
        } else {
            // An existing entry is removed by its id. Here an uninitialized repository throws
            // instead of being swallowed.
            FenneLixBookmarkRepository fenneLixBookmarkRepository2 = webActivity.fenneLixBookmarkRepository;
            if (fenneLixBookmarkRepository2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fenneLixBookmarkRepository");
                throw null;
            }
            long j4 = fenneLixBookmarkEntity.id;
            Q9.D_2.u(fenneLixBookmarkRepository2.scope, null, null, new DeleteBookmarkCoroutine(fenneLixBookmarkRepository2, j4, null), 3);
            // The icon is reset once the delete has been launched, not once it completes.
            bookmarkIcon.setImageResource(R.drawable.icon_rec_bookmark);
        }
        return Unit.INSTANCE;
    }
}
