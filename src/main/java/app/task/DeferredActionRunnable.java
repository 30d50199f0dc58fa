/*
 * Packages one of four UI follow-up actions as a Runnable. Each constructor stores its three
 * arguments in the untyped owner, argument and extra fields and fixes caseId, and run() casts them
 * back by caseId. The casts in run() only succeed because each constructor pairs a caseId with the
 * types its branch expects, so a new action needs both a constructor and a matching case. The
 * actions refresh an avatar screen's title, subtitle and list, fill a navigation screen's two
 * lists, save an image, or show a toast.
 */
package app.task;

public final class DeferredActionRunnable implements java.lang.Runnable {

    // Selects which deferred action run() performs; set by the constructor used.
    public final int caseId;
    /**
     * The owner field holds a Context, callback or activity depending on caseId, and argument and
     * extra hold the other two constructor values.
     */
    public final Object owner;
    public final Object argument;
    public final Object extra;

    @Override
    public final void run() {
        // The constructors only set caseId to 12, 13, 14 or 15, and 15 has no case of its own, so
        // it runs the default branch.
        switch (caseId) {
            case 12:
                com.zenvezo.activity.AvatarTwoActivity.RequestCallback avatarOwner = (com.zenvezo.activity.AvatarTwoActivity.RequestCallback) owner;
                java.lang.String content = (java.lang.String) argument;
                com.zenvezo.adapter.WallpaperTwoAdapter adapter = (com.zenvezo.adapter.WallpaperTwoAdapter) extra;

                // The transition is started before the text and adapter changes so that
                // AutoTransition animates them, and starting it afterwards would capture nothing.
                androidx.transition.TransitionManager.beginDelayedTransition(((com.zenvezo.databinding.ActivityAvatarTwoBinding) avatarOwner.activity.binding).getRoot(), new androidx.transition.AutoTransition());
                ((com.zenvezo.databinding.ActivityAvatarTwoBinding) avatarOwner.activity.binding).title.setText(app.dialog.DialogUtils.substringBetween(content, app.immersion.util.StringDecoder.decrypt(""), app.immersion.util.StringDecoder.decrypt("")));
                ((com.zenvezo.databinding.ActivityAvatarTwoBinding) avatarOwner.activity.binding).subTitle.setText(app.dialog.DialogUtils.substringBetween(content, app.immersion.util.StringDecoder.decrypt(""), app.immersion.util.StringDecoder.decrypt("")));
                ((com.zenvezo.databinding.ActivityAvatarTwoBinding) avatarOwner.activity.binding).rv.setAdapter(adapter);
                return;
            case 13:
                com.zenvezo.activity.NavigitionActivity.DataCallback navigationOwner = (com.zenvezo.activity.NavigitionActivity.DataCallback) owner;
                java.util.ArrayList arrayList1 = (java.util.ArrayList) argument;
                java.util.ArrayList arrayList2 = (java.util.ArrayList) extra;

                // This follows the same order as case 12: the transition starts first, then the
                // progress indicator is hidden and both lists are attached.
                androidx.transition.TransitionManager.beginDelayedTransition(((com.zenvezo.databinding.ActivityNavigitionBinding) navigationOwner.owner.binding).getRoot(), new androidx.transition.AutoTransition());
                ((com.zenvezo.databinding.ActivityNavigitionBinding) navigationOwner.owner.binding).progress.setVisibility(android.view.View.GONE);
                // Each list gets its own adapter and click listener, and the trailing int given to
                // NavigationAdapterBinding is 0 for the rv1 list and 1 for the rv2 list.
                com.zenvezo.adapter.ToolsAdapter toolsAdapter1 = new com.zenvezo.adapter.ToolsAdapter(navigationOwner.owner.context, arrayList1);
                toolsAdapter1.setmOnItemClickListener(new app.listener.NavigationAdapterBinding(navigationOwner, arrayList1, 0));
                ((com.zenvezo.databinding.ActivityNavigitionBinding) navigationOwner.owner.binding).rv1.setAdapter(toolsAdapter1);

                com.zenvezo.adapter.ToolsAdapter toolsAdapter2 = new com.zenvezo.adapter.ToolsAdapter(navigationOwner.owner.context, arrayList2);
                toolsAdapter2.setmOnItemClickListener(new app.listener.NavigationAdapterBinding(navigationOwner, arrayList2, 1));
                ((com.zenvezo.databinding.ActivityNavigitionBinding) navigationOwner.owner.binding).rv2.setAdapter(toolsAdapter2);
                return;
            case 14:
                com.zenvezo.activity.YtstActivity ytstActivity = (com.zenvezo.activity.YtstActivity) owner;
                android.widget.ImageView imageView = (android.widget.ImageView) argument;
                java.lang.String requestId = (java.lang.String) extra;
                // This delegates to a static helper on the activity with the view and id stored at
                // construction, and does nothing more.
                com.zenvezo.activity.YtstActivity.dispatchSaveImage(ytstActivity, imageView, requestId);
                return;
            default:
                // This branch is reached by caseId 15 from the Context constructor.
                android.content.Context context = (android.content.Context) owner;
                java.lang.String name2 = (java.lang.String) argument;
                com.google.android.material.textfield.TextInputEditText editText = (com.google.android.material.textfield.TextInputEditText) extra;

                // The message is a decoded prefix followed by the name and the edit field's text,
                // which is read when run() executes rather than when the runnable was built.
                toast.ToastHelper.makeText(context, app.immersion.util.StringDecoder.decrypt("") + name2 + editText.getText(), android.widget.Toast.LENGTH_SHORT, true).show();
                return;
        }
    }

    // constructor
    public DeferredActionRunnable(android.content.Context context, java.lang.String name, com.google.android.material.textfield.TextInputEditText editText) {
        // The edit field itself is stored rather than its text, so the toast shows whatever the
        // field holds at run time.
        this.caseId = 15;
        this.owner = context;
        this.argument = name;
        this.extra = editText;
    }

    /**
     * The string passed as ico becomes argument, which case 12 slices to set the title and
     * subtitle.
     */
    public DeferredActionRunnable(com.zenvezo.activity.AvatarTwoActivity.RequestCallback avatarOwner, java.lang.String ico, com.zenvezo.adapter.WallpaperTwoAdapter adapter) {
        this.caseId = 12;
        this.owner = avatarOwner;
        this.argument = ico;
        this.extra = adapter;
    }

    /**
     * The first list ends up in rv1 and the second in rv2.
     */
    public DeferredActionRunnable(com.zenvezo.activity.NavigitionActivity.DataCallback navigationOwner, java.util.ArrayList list1, java.util.ArrayList list2) {
        this.caseId = 13;
        this.owner = navigationOwner;
        this.argument = list1;
        this.extra = list2;
    }

    public DeferredActionRunnable(com.zenvezo.activity.YtstActivity ytstActivity, android.widget.ImageView imageView, java.lang.String requestId) {
        this.caseId = 14;
        this.owner = ytstActivity;
        this.argument = imageView;
        this.extra = requestId;
    }
}
