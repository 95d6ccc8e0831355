/*
 * Answers whether any events are stored for a host: apply resolves the host's context id with the
 * database it is given, returns false when there is none, and otherwise runs a one-row query on
 * the events table. onAcknowledgeResult reuses the same two fields as a billing manager and a
 * Purchase to report an acknowledgement outcome to the listener.
 */
package app.billing;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import host.FragmentActivityHost;

import store.EventDatabase;

public final class EventExistenceCheck implements EventDatabase.DbFunction {

    public final Object target;
    public final Object input;

    public final void onAcknowledgeResult(BillingResult billingResult, String ignored) {
        androidx.activity.result.c_2 billingManager = (androidx.activity.result.c_2) this.target;
        Purchase purchase = (Purchase) this.input;
        // Field a of zero means success, which passes the purchase to onPurchaseRestored;
        // otherwise onCancelled runs, and nothing happens without a listener. The string argument
        // is unused.
        boolean isOk = billingResult.a == 0;
        BillingListener billingListener = billingManager.listener;
        if (isOk) {
            if (billingListener != null) {
                billingListener.onPurchaseRestored(purchase);
            }
        } else if (billingListener != null) {
            billingListener.onCancelled();
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.target;
        FragmentActivityHost fragmentActivityHost = (FragmentActivityHost) this.input;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = EventDatabase.findContextId(database, fragmentActivityHost);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        Cursor cursor = eventDatabase.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        // LIMIT 1 means at most one row is read; moveToNext is true when it exists, and the cursor
        // is closed even if reading throws.
        try {
            return Boolean.valueOf(cursor.moveToNext());
        } finally {
            cursor.close();
        }
    }

    public EventExistenceCheck(Object target, Object input) {
        this.target = target;
        this.input = input;
    }
}
