/*
 * Ad-close listener bound to one CheckInAdActivity and one book id that forwards whether the ad
 * completed.
 */
package callbacks;

import app.newcomer.checkin.ui.dialog.CheckInAdActivity;
import events.AdEventListeners;

/** Hands the close of the check-in's reward ad to CheckInAdActivity.onVerifyResult for the given book. */
public final class ImageLoader implements AdEventListeners.AdErrorListener {
    public final CheckInAdActivity delegate;
    public final String bookId;

    public ImageLoader(CheckInAdActivity delegate, String bookId) {
        this.delegate = delegate;
        this.bookId = bookId;
    }

    @Override
    public void onAdClose(boolean completed) {
        // Both fields are fixed at construction, so every close reports the same book.
        delegate.onVerifyResult(bookId, completed);
    }
}
