/*
 * Builds and shows modal AlertDialogs. buildDialogBuilder attaches only the buttons that have both
 * text and a listener. showConfirmDialog adds the title and message, blocks outside touches and
 * the back key, and shows the result.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.log.AppLogger;

public class DialogUtils {


    public static Dialog showConfirmDialog(Context context, String title, String content, String negativeButtonText,
                                           DialogInterface.OnClickListener onClickNegativeButton,
                                           String positiveButtonText,
                                           DialogInterface.OnClickListener onClickPositiveButton) {
        AlertDialog.Builder builder = buildDialogBuilder(context, title, negativeButtonText, onClickNegativeButton,
                positiveButtonText, onClickPositiveButton);
        builder.setTitle(title);
        builder.setMessage(content);
        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes the key, so back cannot dismiss the dialog,
        // while other keys get default handling. With outside-touch cancel off, only a button or a
        // caller's dismiss closes it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return i == KeyEvent.KEYCODE_BACK;  //无反应
            }
        });
        // If show throws, the error is logged and the dialog is still returned unshown, so callers
        // cannot assume it is visible.
        try {
            dialog.show();
        } catch (Throwable th) {
            AppLogger.logError("", "showDialog ", th);
        }
        return dialog;
    }

    public static AlertDialog.Builder buildDialogBuilder(Context context, String title, String negativeButtonText,
                                                         DialogInterface.OnClickListener onClickNegativeButton,
                                                         String positiveButtonText,
                                                         DialogInterface.OnClickListener onClickPositiveButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A button with empty text or a null listener is left off. If both are skipped, the dialog
        // has no buttons and, given the key handling above, no way for the user to close it.
        if (!TextUtils.isEmpty(positiveButtonText) && (onClickPositiveButton != null)) {
            builder.setPositiveButton(positiveButtonText, onClickPositiveButton);
        }
        if (!TextUtils.isEmpty(negativeButtonText) && (onClickNegativeButton != null)) {
            builder.setNegativeButton(negativeButtonText, onClickNegativeButton);
        }

        return builder;
    }
}
