package aws.android.customer.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import nordenex.android.customer.R;

/**
 * Utility class for showing various types of custom dialogs throughout the app
 * specifically written for easily showing alerts with buttons that can fall
 * back to sensible defaults if applicable
 */
public class DialogUtils {

    /**
     * Holds the most recently shown dialog from any of the show methods, so showing a new one
     * replaces the reference and dismissInfoDialog() only dismisses that latest one.
     */
    private static Dialog mDialog;

    public interface ActionSheetClick {
        void onClick(int which);
    }

    /**
     * A null context is invalid, but a context with no Activity behind it, such as an application
     * context, counts as valid because there is no lifecycle to check.
     */
    private static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        Activity act = getActivityFromContext(context);
        if (act == null) {
            return true;
        }
        return !act.isFinishing() && !act.isDestroyed();
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found; returns null when the
     * chain ends without one.
     */
    private static Activity getActivityFromContext(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivityFromContext(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Show a dialog for a single action
     */
    public static Dialog showInfoDialog(
            final Context context,
            final String title,
            final String desc,
            final String button1Txt,
            final View.OnClickListener listener) {
        // Passing null for the second button text hides the cancel button, leaving a single
        // action.
        return showConfirmationDialog(context, title, desc, button1Txt, null, listener);
    }

    /**
     * Only affects the dialog currently held in mDialog; earlier dialogs that were replaced are
     * not reachable here.
     */
    public static void dismissInfoDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * General custom alert dialog
     * @param context The context to launch this dialog from
     * @param title The title text for the dialog. Accepts null, and hidden if so
     * @param desc The descriptor text for the dialog. Accepts null, and hidden if so
     * @param button1Txt The primary, mandatory button text. Accepts null
     * @param button2Txt The secondary, optional button. Accepts null, and hidden if so
     * @param listener1 Primary button OnClickListener for the mandatory button
     * @return The dialog, so that it can be held onto and dismissed programatically
     */
    public static Dialog showConfirmationDialog(
            final Context context,
            final String title,
            final String desc,
            final String button1Txt,
            final String button2Txt,
            final View.OnClickListener listener1) {

        // incase we're trying to show this dialog when the parent
        // activity is finishing or destroyed (which could cause a crash)
        if (!isContextValid(context)) {
            Log.w("DialogUtils", "Cannot show dialog: Activity is finishing or destroyed");
            // Callers must handle a null return when the context is no longer usable.
            return null;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View confirmationView = inflater.inflate(R.layout.aws_dialog_confirmation, null);
        final AppCompatTextView header = (AppCompatTextView)confirmationView.findViewById(R.id.titleLabel);
        final AppCompatTextView description = (AppCompatTextView)confirmationView.findViewById(R.id.descriptionLabel);
        final AppCompatTextView viewBtn = (AppCompatTextView)confirmationView.findViewById(R.id.primaryButton);
        final AppCompatTextView cancelBtn = (AppCompatTextView)confirmationView.findViewById(R.id.cancelButton);

        if (title == null) {
            header.setVisibility(View.GONE);
        } else {
            header.setText(title);
        }

        if (desc == null) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(desc);
        }

        // Null button text is accepted and simply leaves the primary button empty.
        viewBtn.setText(button1Txt);

        final Dialog[] dialogRef = new Dialog[1];
        if (button2Txt == null) {
            cancelBtn.setVisibility(View.GONE);
        } else {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(button2Txt);
            cancelBtn.setOnClickListener((v) -> {
                // Guards against a click arriving before the dialog is created; the dismiss acts
                // on this dialog, not on whichever one mDialog holds at click time.
                if (dialogRef[0] == null) return;
                dialogRef[0].dismiss();
            });
        }

        viewBtn.setOnClickListener((v) -> {
            if (dialogRef[0] == null) return;
            // Dismissal happens before the listener runs, so a listener that shows another dialog
            // can set mDialog without it being dismissed straight after.
            dialogRef[0].dismiss();
            if (listener1 != null) {
                listener1.onClick(v);
            }
        });

        alert.setView(confirmationView);
        mDialog = alert.create();
        dialogRef[0] = mDialog;
        // Touching outside will not close the dialog, so one of the buttons (or back) must be
        // used.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        return mDialog;
    }

    /**
     * Launch a custom dialog that has two mandatory options
     * with styled buttons. Uses the singleton mDialog to ensure
     * only one is available at a time. To dismiss this dialog, just use dismissInfoDialog()
     *
     * @param context required for building view and alert
     * @param title accepts null and will hide the dialog title text view
     * @param desc can pass null and will hide description
     * @param btn1Txt Set the main button text
     * @param btn2Txt Set the secondary button text
     * @param listener1 Listener for primary button
     * @param listener2 Listener for secondary button
     */
    public static Dialog showActionDialog(
            final Context context,
            final String title,
            final String desc,
            final String btn1Txt,
            final String btn2Txt,
            final View.OnClickListener listener1,
            final View.OnClickListener listener2) {
        // Forwards with a null hint, so the hint area is hidden.
        return showActionDialog(context,
                title,
                desc,
                btn1Txt, btn2Txt,
                null,
                listener1,
                listener2);
    }

    /**
     * Launch a custom dialog that has two mandatory options
     * but will also show a hint beneath the buttons. can specify null to avoid displaying hint.
     *
     * @param context required for building view and alert
     * @param title Sets the main title text. Can pass null to hide the text view
     * @param desc Can pass null and will hide the text view
     * @param btn1Txt Set the main button text
     * @param btn2Txt Set the secondary button text
     * @param hintTxt Set the hint text at the bottom
     * @param listener1 Listener for primary button
     * @param listener2 Listener for secondary button
     */
    public static Dialog showActionDialog(
            final Context context,
            final String title,
            final String desc,
            final String btn1Txt,
            final String btn2Txt,
            final String hintTxt,
            final View.OnClickListener listener1,
            final View.OnClickListener listener2) {
        // Forwards with null cancel text, so the cancel button stays hidden and no cancel listener
        // is used.
        return showActionDialog(context,
                title,
                desc,
                btn1Txt, btn2Txt,
                hintTxt, null, listener1,
                listener2, null);
    }

    /**
     * @param context required for building view and alert
     * @param title Sets the main title text. Can pass null to hide the text view
     * @param desc Can pass null and will hide the text view
     * @param btn1Txt Set the main button text
     * @param btn2Txt Set the secondary button text
     * @param btnCancelTxt Set the cancel button text. Can pass null to hide button completely
     * @param hintTxt Set the hint text at the bottom
     * @param listener1 Listener for primary button
     * @param listener2 Listener for secondary button
     * @param listenerCancel Listener for cancel button. Can pass null and will default to dismiss() dialog
     */
    public static Dialog showActionDialog(
            final Context context,
            final String title,
            final String desc,
            final String btn1Txt,
            final String btn2Txt,
            final String hintTxt,
            final String btnCancelTxt,
            final View.OnClickListener listener1,
            final View.OnClickListener listener2,
            final View.OnClickListener listenerCancel) {

        // incase we're trying to show this dialog when the parent
        // activity is finishing or destroyed (which could cause a crash)
        if (!isContextValid(context)) {
            Log.w("DialogUtils", "Cannot show action dialog: Activity is finishing or destroyed");
            return null;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View actionView = inflater.inflate(R.layout.aws_dialog_action, null);
        final AppCompatTextView header = (AppCompatTextView)actionView.findViewById(R.id.titleLabel);
        final AppCompatTextView description = (AppCompatTextView)actionView.findViewById(R.id.descriptionLabel);
        final AppCompatTextView viewBtn = (AppCompatTextView)actionView.findViewById(R.id.primaryButton);
        final AppCompatTextView shareBtn = (AppCompatTextView)actionView.findViewById(R.id.secondaryButton);
        final AppCompatTextView cancelBtn = (AppCompatTextView)actionView.findViewById(R.id.cancelButton);
        // Hidden by default and shown only when cancel text is given.
        cancelBtn.setVisibility(View.GONE);
        final View hintRootView = actionView.findViewById(R.id.bottomHint);
        final AppCompatTextView hintLabel = (AppCompatTextView)actionView.findViewById(R.id.bottomHintLabel);

        final Dialog[] dialogRef = new Dialog[1];
        if (btnCancelTxt != null) {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(btnCancelTxt);
            cancelBtn.setOnClickListener((v) -> {
                if (dialogRef[0] == null) return;
                dialogRef[0].dismiss();
                // Without a cancel listener the button only dismisses the dialog.
                if (listenerCancel != null) {
                    listenerCancel.onClick(v);
                }
            });
        }

        if (hintTxt == null) {
            hintRootView.setVisibility(View.GONE);
        } else {
            hintRootView.setVisibility(View.VISIBLE);
            hintLabel.setText(hintTxt);
        }

        if (title == null) {
            header.setVisibility(View.GONE);
        } else {
            header.setText(title);
        }

        if (desc == null) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(desc);
        }

        viewBtn.setText(btn1Txt);
        shareBtn.setText(btn2Txt);

        viewBtn.setOnClickListener((v) -> {
            if (dialogRef[0] == null) return;
            dialogRef[0].dismiss();
            // Unlike the confirmation dialog, listener1 is not null-checked here, so callers must
            // supply it.
            listener1.onClick(v);
        });

        shareBtn.setOnClickListener((v) -> {
            if (dialogRef[0] == null) return;
            dialogRef[0].dismiss();
            // listener2 is also required; a null listener throws when this button is tapped.
            listener2.onClick(v);
        });

        alert.setView(actionView);
        mDialog = alert.create();
        dialogRef[0] = mDialog;
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        return mDialog;
    }

    /**
     * Launch an action sheet dialog, bottom aligned and as an list
     * of selectable options w/ a specified selection callback
     *
     * @param context required for building view and alert
     * @param title sheet title, will not show if passing null or empty
     * @param actions String array of possible actions that will be displayed
     * @param listener listener for when an option is actually selected.
     *                 will not be called unless selection completed.
     */
    public static void showActionSheet(
            final Context context,
            final String title,
            final String[] actions,
            final ActionSheetClick listener) {
        // Defaults to a single-column list.
        showActionSheet(context, title, actions, 1, listener);
    }

    /**
     * Launch an action sheet dialog, bottom aligned and as an list
     * of selectable options w/ a specified selection callback
     *
     * @param context required for building view and alert
     * @param title sheet title, will not show if passing null or empty
     * @param actions String array of possible actions that will be displayed
     * @param numCols Number of columns for the grid view
     * @param listener listener for when an option is actually selected.
     *                 will not be called unless selection completed.
     */
    public static void showActionSheet(
            final Context context,
            final String title,
            final String[] actions,
            final int numCols,
            final ActionSheetClick listener) {

        // incase we're trying to show this dialog when the parent
        // activity is finishing or destroyed (which could cause a crash)
        if (!isContextValid(context)) {
            Log.w("DialogUtils", "Cannot show action sheet: Activity is finishing or destroyed");
            return;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View actionSheetView = inflater.inflate(R.layout.aws_action_sheet, null);
        final AppCompatTextView sheetTitle = (AppCompatTextView)actionSheetView.findViewById(R.id.titleLabel);
        sheetTitle.setVisibility(View.GONE);
        // Both null and empty titles keep the title hidden.
        if (title != null && !title.isEmpty()) {
            sheetTitle.setVisibility(View.VISIBLE);
            sheetTitle.setText(title);
        }

        ArrayAdapter<String> actionsAdapter = new ArrayAdapter<String>(
                context, R.layout.aws_action_sheet_row, actions) {

            class ViewHolder {
                AppCompatTextView actionButton;
            }

            // One holder field is shared by the adapter and reassigned on every getView call, so
            // it only reflects the row currently being bound.
            ViewHolder holder;

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater)context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                if (convertView == null) {
                    // Inflated with a null parent, so the row's own layout parameters from the XML
                    // root are not applied by a parent.
                    convertView = inflater.inflate(R.layout.aws_action_sheet_row, null);
                    holder = new ViewHolder();
                    holder.actionButton = convertView.findViewById(R.id.actionButton);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                // actions must not be null and must match the adapter's item count, since rows are
                // read straight from this array.
                holder.actionButton.setText(actions[position]);
                return convertView;
            }
        };

        GridView actionList = actionSheetView.findViewById(R.id.actionListView);
        actionList.setNumColumns(numCols);

        alert.setView(actionSheetView);
        actionList.setOnItemClickListener((parent, view, pos, id) -> {
            // pos is the tapped row index, matching the index into actions.
            if (mDialog == null) return;
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(pos);
            }
        });

        mDialog = alert.create();
        // Gravity is set on the window before show so the sheet appears at the bottom.
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.show();

        // The adapter is attached after show; rows are bound once the dialog's view is laid out.
        actionList.setAdapter(actionsAdapter);
    }
}
