package app.dispatch;

import androidx.leanback.widget.VerticalGridView;

/** Selects a list's position again once it has laid out, and focuses the list. */
public final class PositionTask implements Runnable {

    public final int position;

    public final int caseId;

    public final Object target;

    public PositionTask(int position, int caseId, Object target) {
        this.position = position;
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        if (caseId == 2) {
            VerticalGridView recycler = ((selectors.EpisodeDialog) target).binding.recycler;
            recycler.setSelectedPosition(position);
            recycler.requestFocus();
        }
    }
}
