/*
 * Queues fragment transactions that are committed after the host saved its state, and commits them
 * on the next resume. While the saved flag is set, commit() only queues the transaction. The host
 * must forward onSaveInstanceState and onResume for the flag to follow its lifecycle.
 */
package velbeno.words.training.ui.util;

import androidx.fragment.app.FragmentTransaction;

import java.util.Iterator;
import java.util.Vector;

@Deprecated
public class AllowStateFragmentController {

    private Vector<FragmentTransaction> afterSaveStateTransaction = new Vector<>();
    private boolean savedInstanceState = false;

    public void onResume() {
        savedInstanceState = false;
        if (afterSaveStateTransaction.size() > 0) {
            Iterator<FragmentTransaction> i = afterSaveStateTransaction.iterator();
            while (i.hasNext()) {
                i.next().commit();
                // Queued transactions commit in the order they were added, and each is removed
                // once committed.
                i.remove();
            }
        }
    }

    public void onSaveInstanceState() {
        savedInstanceState = true;
    }

    public void commit(FragmentTransaction transaction) {
        if (savedInstanceState) {
            afterSaveStateTransaction.add(transaction);
        } else {
            transaction.commit();
        }
    }
}
