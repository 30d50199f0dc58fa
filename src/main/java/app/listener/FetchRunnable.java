/*
 * Carries one finished background result (a Bitmap, String, ArrayList or HashMap) together with
 * the object that asked for it, and applies that result to views, preferences or navigation when
 * run. Each constructor fixes a kind number from the type of its first argument, and run switches
 * on that number to cast target and payload back and update the matching screen. The pairing set
 * by the constructors is what keeps every cast in run valid. Because run changes views, starts
 * activities and shows dialogs, an instance has to be executed on the thread that owns those
 * views. Kind 5 stores a server address in AppConfig.cachedValue, which kind 22 later prefixes to
 * an image path.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.activity.ImageSaveCallback;
import com.zenvezo.activity.LoginActivity;
import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.MjflxLazyBitmapTarget;
import com.zenvezo.activity.MtzpActivity;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.NjyscActivity;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.activity.QqgjActivity;
import com.zenvezo.activity.RjActivityHolder;
import com.zenvezo.activity.SeseActivity;
import com.zenvezo.activity.QdyResponseCallback;
import com.zenvezo.activity.QdyResponseMapToken;
import com.zenvezo.activity.SpjxActivity;
import com.zenvezo.activity.TgrjActivity;
import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.TpzsmActivity;
import com.zenvezo.activity.UserMapType;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.WazsActivity;
import com.zenvezo.activity.XgzlActivity;
import com.zenvezo.activity.ZlcxActivity;
import com.zenvezo.activity.ZlcxDetailCallback;
import com.zenvezo.adapter.RjAdapter;
import com.zenvezo.adapter.SeseAdapter;
import com.zenvezo.adapter.SgameInquireAdapter;
import com.zenvezo.adapter.VideoAdapter;
import com.zenvezo.application.Application;
import com.zenvezo.databinding.ActivityMjflxBinding;
import com.zenvezo.databinding.ActivityMtzpBinding;
import com.zenvezo.databinding.ActivityNjjzwBinding;
import com.zenvezo.databinding.ActivityQqgjBinding;
import com.zenvezo.databinding.ActivityRjBinding;
import com.zenvezo.databinding.ActivitySeseBinding;
import com.zenvezo.databinding.ActivitySpjxBinding;
import com.zenvezo.databinding.ActivityTgrjBinding;
import com.zenvezo.databinding.ActivityVideoBinding;
import com.zenvezo.databinding.ActivityWazsBinding;
import com.zenvezo.databinding.ActivityXgzlBinding;
import com.zenvezo.databinding.ActivityZlcxBinding;
import com.zenvezo.databinding.FragmentHomeOneBinding;
import com.zenvezo.fragment.HomeOneFragment.IconCallback;
import com.zenvezo.fragment.HomeOneFragment.TextCallback;
import com.zenvezo.fragment.HomeThreeFragment;
import com.zenvezo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;
import app.config.AppConfig;
import com.google.gson.Gson;
import toast.ToastHelper;
import event.dispatch.DownloadListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Delivers a loaded result to the screen it belongs to; {@code kind} selects the target.
 */
public final class FetchRunnable implements Runnable {
    /**
     * Branch selector for run, set only by the constructors. Values 0 to 28 pick explicit case
     * labels, and 29 falls to the default branch; each value from 0 to 29 is produced by exactly
     * one constructor.
     */
    public final int kind;
    /**
     * Result being delivered. Its runtime class depends on kind, and run casts it without
     * checking, so pairing a kind with the wrong payload type would surface as a
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Receiver of the result: an activity, a fragment, or a callback object whose owner field
     * leads to the screen's binding and context.
     */
    public final Object target;

    /**
     * Every branch returns right after its work, so no case falls through into the next one.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                // This target reaches its binding through two levels, owner and then activity,
                // unlike the other image cases, which go through owner alone.
                MjflxLazyBitmapTarget task = (MjflxLazyBitmapTarget) target;
                Bitmap bitmap = (Bitmap) payload;
                ((ActivityMjflxBinding) task.owner.activity.binding).imageview.setImageBitmap(bitmap);
                return;
            }
            case 1: {
                // Kinds 1 and 2 write into the same image view, so whichever of the two runs last
                // is the bitmap left on screen.
                MtzpActivity.FirstImageCallback callback = (MtzpActivity.FirstImageCallback) target;
                Bitmap bitmap = (Bitmap) payload;
                ((ActivityMtzpBinding) callback.owner.binding).imageview.setImageBitmap(bitmap);
                return;
            }
            case 2: {
                MtzpActivity.SecondImageCallback callback = (MtzpActivity.SecondImageCallback) target;
                Bitmap bitmap = (Bitmap) payload;
                ((ActivityMtzpBinding) callback.owner.binding).imageview.setImageBitmap(bitmap);
                return;
            }
            case 3: {
                NjjzwActivity.ResultCallback callback = (NjjzwActivity.ResultCallback) target;
                // The first text view gets only the part of the result between two markers, found
                // by substringBetween. The second is cleared, and the full result goes to the
                // DialogActionListener attached to the now visible button.
                String result = (String) payload;
                // The delayed transition is started before the view changes that follow, so
                // AutoTransition can animate the new text and the button appearing.
                TransitionManager.beginDelayedTransition(((ActivityNjjzwBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityNjjzwBinding) callback.owner.binding).textview.setText(DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt("")));
                ((ActivityNjjzwBinding) callback.owner.binding).textview2.setText("");
                ((ActivityNjjzwBinding) callback.owner.binding).button1.setVisibility(View.VISIBLE);
                ((ActivityNjjzwBinding) callback.owner.binding).button1.setOnClickListener(new DialogActionListener(callback, result));
                return;
            }
            case 4:
                // Kinds 4, 14, 15 and 16 hand the work to static helpers on the activity class,
                // passing the activity itself as the first argument.
                NjyscActivity.handleResult((NjyscActivity) target, (String) payload);
                return;
            case 5: {
                QdyActivity.ResultCallback callback = (QdyActivity.ResultCallback) target;
                String result = (String) payload;
                // The server address resource is stored in the shared AppConfig.cachedValue before
                // Initdata runs, so anything Initdata starts already sees it. Kind 22 later reads
                // this value to build its image address.
                AppConfig.cachedValue = callback.owner.getString(com.zenvezo.R.string.server_address);
                callback.owner.Initdata();
                return;
            }
            case 6: {
                QdyResponseCallback callback = (QdyResponseCallback) target;
                String result = (String) payload;
                // The JSON reply is parsed into a map using the type from QdyResponseMapToken. A
                // reply that is not valid JSON makes Gson throw here, before any preference is
                // written or any screen is opened.
                HashMap response = (HashMap) new Gson().fromJson(result, new QdyResponseMapToken(callback).getType());
                Activity activity;
                Intent intent;
                // String.valueOf turns a missing key into the text null. An absent field therefore
                // fails this comparison and leads to the login screen rather than throwing.
                if (String.valueOf(response.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
                    // The nested value is round-tripped through toJson and fromJson so that it
                    // comes back as a map of the UserMapType type, not as an untyped entry of the
                    // outer map.
                    HashMap user = (HashMap) new Gson().fromJson(new Gson().toJson(response.get(StringDecoder.decrypt(""))), new UserMapType(callback).getType());
                    // Each write opens its own editor and saves through apply, which writes
                    // asynchronously. A value missing from the user map is stored as the string
                    // null rather than being skipped.
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    // Unlike its neighbours, this line copies a value already held in preferences
                    // under one key to another key, falling back to empty text when nothing is
                    // stored.
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), "")).apply();
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(user.get(StringDecoder.decrypt("")))).apply();
                    // The owner's activity supplies both the launcher and the context for the
                    // Intent, in both branches.
                    activity = callback.owner.activity;
                    intent = new Intent(callback.owner.activity.context, MainActivity.class);
                } else {
                    activity = callback.owner.activity;
                    intent = new Intent(callback.owner.activity.context, LoginActivity.class);
                }
                // Each branch only chooses the Intent. This single call launches whichever screen
                // was chosen, and the current screen is not finished here.
                activity.startActivity(intent);
                return;
            }
            case 7: {
                QqgjActivity.ResultCallback callback = (QqgjActivity.ResultCallback) target;
                String result = (String) payload;
                // Like kind 3, this shows only the text between two markers, but it adds no button
                // and no second text view.
                TransitionManager.beginDelayedTransition(((ActivityQqgjBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityQqgjBinding) callback.owner.binding).textview.setText(DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt("")));
                return;
            }
            case 8: {
                RjActivityHolder holder = (RjActivityHolder) target;
                // The same list instance goes to the adapter and to both listeners, so a position
                // reported by the adapter indexes the list the listeners hold.
                ArrayList list = (ArrayList) payload;
                TransitionManager.beginDelayedTransition(((ActivityRjBinding) holder.activity.binding).getRoot(), new AutoTransition());
                RjAdapter madapter = new RjAdapter(holder.activity.context, list);
                // The third argument separates the two listeners: 0 is registered for taps and 1
                // for long presses.
                madapter.setmOnItemClickListener(new RjItemListener(holder, list, 0));
                madapter.setmOnItemLongClickListener(new RjItemListener(holder, list, 1));
                ((ActivityRjBinding) holder.activity.binding).rv.setAdapter(madapter);
                return;
            }
            case 9: {
                // Kinds 9, 10 and 11 differ only in the callback type and the list view they fill.
                // Each hides the shared progress indicator, so the first of the three lists to
                // arrive removes it for all of them.
                SeseActivity.FirstListCallback callback = (SeseActivity.FirstListCallback) target;
                ArrayList list = (ArrayList) payload;
                TransitionManager.beginDelayedTransition(((ActivitySeseBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivitySeseBinding) callback.owner.binding).progress.setVisibility(View.GONE);
                SeseAdapter adapter = new SeseAdapter(callback.owner.context, list);
                // The click listener receives the callback and the same list shown by the adapter,
                // so item positions map directly onto its entries.
                adapter.setmOnItemClickListener(new DownloadListener(callback, list));
                ((ActivitySeseBinding) callback.owner.binding).rv.setAdapter(adapter);
                return;
            }
            case 10: {
                SeseActivity.SecondListCallback callback = (SeseActivity.SecondListCallback) target;
                ArrayList list = (ArrayList) payload;
                TransitionManager.beginDelayedTransition(((ActivitySeseBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivitySeseBinding) callback.owner.binding).progress.setVisibility(View.GONE);
                SeseAdapter adapter = new SeseAdapter(callback.owner.context, list);
                adapter.setmOnItemClickListener(new DownloadListener(callback, list));
                ((ActivitySeseBinding) callback.owner.binding).rv2.setAdapter(adapter);
                return;
            }
            case 11: {
                SeseActivity.ThirdListCallback callback = (SeseActivity.ThirdListCallback) target;
                ArrayList list = (ArrayList) payload;
                TransitionManager.beginDelayedTransition(((ActivitySeseBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivitySeseBinding) callback.owner.binding).progress.setVisibility(View.GONE);
                SeseAdapter adapter = new SeseAdapter(callback.owner.context, list);
                adapter.setmOnItemClickListener(new DownloadListener(callback, list));
                ((ActivitySeseBinding) callback.owner.binding).rv3.setAdapter(adapter);
                return;
            }
            case 12: {
                SpjxActivity.ResultCallback callback = (SpjxActivity.ResultCallback) target;
                // The player is released before setUrl and start, so playback of any earlier
                // address is cleared first. A missing map key becomes the text null as the
                // address.
                HashMap hp = (HashMap) payload;
                ((ActivitySpjxBinding) callback.owner.binding).videoview.release();
                ((ActivitySpjxBinding) callback.owner.binding).videoview.setUrl(String.valueOf(hp.get(StringDecoder.decrypt(""))));
                ((ActivitySpjxBinding) callback.owner.binding).videoview.start();
                // The transition starts after playback is started, so it animates only the button
                // and the card becoming visible.
                TransitionManager.beginDelayedTransition(((ActivitySpjxBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivitySpjxBinding) callback.owner.binding).button2.setVisibility(View.VISIBLE);
                ((ActivitySpjxBinding) callback.owner.binding).card.setVisibility(View.VISIBLE);
                return;
            }
            case 13: {
                TgrjActivity.ResultCallback callback = (TgrjActivity.ResultCallback) target;
                String result = (String) payload;
                TransitionManager.beginDelayedTransition(((ActivityTgrjBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityTgrjBinding) callback.owner.binding).textview.setText(result);
                return;
            }
            case 14:
                TpsyActivity.handleResult((TpsyActivity) target, (String) payload);
                return;
            case 15:
                TpzsmActivity.runShowToast((TpzsmActivity) target, (String) payload);
                return;
            case 16:
                VideoActivity.runPopulateList((VideoActivity) target, (ArrayList) payload);
                return;
            case 17: {
                VideoActivity.ListCallback callback = (VideoActivity.ListCallback) target;
                ArrayList list = (ArrayList) payload;
                TransitionManager.beginDelayedTransition(((ActivityVideoBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityVideoBinding) callback.owner.binding).progress.setVisibility(View.GONE);
                VideoAdapter adapter = new VideoAdapter(callback.owner.context, list);
                adapter.setmOnItemClickListener(new DownloadListener(callback, list));
                ((ActivityVideoBinding) callback.owner.binding).rv2.setAdapter(adapter);
                return;
            }
            case 18: {
                // Kinds 18, 19, 20 and 21 all write to the same text view, so the result that runs
                // last stays visible. Kind 19 reads its text from a map entry instead.
                WazsActivity.FirstTextCallback callback = (WazsActivity.FirstTextCallback) target;
                String result = (String) payload;
                TransitionManager.beginDelayedTransition(((ActivityWazsBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityWazsBinding) callback.owner.binding).textview.setText(result);
                return;
            }
            case 19: {
                WazsActivity.MapCallback callback = (WazsActivity.MapCallback) target;
                HashMap map = (HashMap) payload;
                TransitionManager.beginDelayedTransition(((ActivityWazsBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityWazsBinding) callback.owner.binding).textview.setText(String.valueOf(map.get(StringDecoder.decrypt(""))));
                return;
            }
            case 20: {
                WazsActivity.SecondTextCallback callback = (WazsActivity.SecondTextCallback) target;
                String result = (String) payload;
                TransitionManager.beginDelayedTransition(((ActivityWazsBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityWazsBinding) callback.owner.binding).textview.setText(result);
                return;
            }
            case 21: {
                WazsActivity.ThirdTextCallback callback = (WazsActivity.ThirdTextCallback) target;
                String result = (String) payload;
                TransitionManager.beginDelayedTransition(((ActivityWazsBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityWazsBinding) callback.owner.binding).textview.setText(result);
                return;
            }
            case 22: {
                XgzlActivity.ProfileCallback callback = (XgzlActivity.ProfileCallback) target;
                // Four text fields are filled from the map. The first joins a decoded prefix with
                // a value by string concatenation, which prints null for a missing key, just as
                // String.valueOf does for the other three.
                HashMap hp = (HashMap) payload;
                TransitionManager.beginDelayedTransition(((ActivityXgzlBinding) callback.owner.binding).getRoot(), new AutoTransition());
                ((ActivityXgzlBinding) callback.owner.binding).id.setText(StringDecoder.decrypt("") + hp.get(StringDecoder.decrypt("")));
                ((ActivityXgzlBinding) callback.owner.binding).nc1.setText(String.valueOf(hp.get(StringDecoder.decrypt(""))));
                ((ActivityXgzlBinding) callback.owner.binding).qm1.setText(String.valueOf(hp.get(StringDecoder.decrypt(""))));
                ((ActivityXgzlBinding) callback.owner.binding).sr1.setText(String.valueOf(hp.get(StringDecoder.decrypt(""))));
                // The three checks are independent rather than else-if. Each highlights one option
                // with a 1.2 dp stroke and zeroes the other two. If none matches, the strokes and
                // the owner field stay as they were; if several matched, the last one would win.
                if (String.valueOf(hp.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
                    ((ActivityXgzlBinding) callback.owner.binding).nan.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 1.2f));
                    ((ActivityXgzlBinding) callback.owner.binding).nv.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 0.0f));
                    ((ActivityXgzlBinding) callback.owner.binding).qita.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 0.0f));
                    // The matching branch also records a decoded value on the owner alongside the
                    // highlight.
                    callback.owner.xb = StringDecoder.decrypt("");
                }
                if (String.valueOf(hp.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
                    ((ActivityXgzlBinding) callback.owner.binding).nv.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 1.2f));
                    ((ActivityXgzlBinding) callback.owner.binding).nan.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 0.0f));
                    ((ActivityXgzlBinding) callback.owner.binding).qita.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 0.0f));
                    callback.owner.xb = StringDecoder.decrypt("");
                }
                if (String.valueOf(hp.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
                    ((ActivityXgzlBinding) callback.owner.binding).qita.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 1.2f));
                    ((ActivityXgzlBinding) callback.owner.binding).nan.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 0.0f));
                    ((ActivityXgzlBinding) callback.owner.binding).nv.setStrokeWidth(DialogUtils.dpToPx(callback.owner.context, 0.0f));
                    callback.owner.xb = StringDecoder.decrypt("");
                }
                ((RequestBuilder) Glide.with(callback.owner.context).load(AppConfig.cachedValue + StringDecoder.decrypt("") + hp.get(StringDecoder.decrypt(""))).placeholder(com.zenvezo.R.drawable.bm)).into(((ActivityXgzlBinding) callback.owner.binding).tx);
                // The Glide request just above builds the picture address from
                // AppConfig.cachedValue, so it depends on kind 5 having stored that value first.
                // The placeholder drawable shows until the load finishes.
                return;
            }
            case 23: {
                ZlcxActivity.ListCallback holder = (ZlcxActivity.ListCallback) target;
                ArrayList list = (ArrayList) payload;
                // The transition is scoped to the list view rather than the root, so only changes
                // inside the list animate, while the progress indicator simply disappears.
                TransitionManager.beginDelayedTransition(((ActivityZlcxBinding) holder.owner.binding).rv, new AutoTransition());
                ((ActivityZlcxBinding) holder.owner.binding).progress.setVisibility(View.GONE);
                SgameInquireAdapter madapter = new SgameInquireAdapter(holder.owner.context, list);
                madapter.setmOnItemClickListener(new DownloadListener(holder, list));
                ((ActivityZlcxBinding) holder.owner.binding).rv.setAdapter(madapter);
                return;
            }
            case 24: {
                ZlcxDetailCallback callback = (ZlcxDetailCallback) target;
                HashMap hp = (HashMap) payload;
                // The binding and context are two owner levels away from this callback.
                TransitionManager.beginDelayedTransition(((ActivityZlcxBinding) callback.owner.owner.binding).getRoot(), new AutoTransition());
                // The dialog is created and shown before its content is configured. The view is
                // inflated with no parent, so the layout params on its root element are not
                // applied.
                AlertDialog dialog = new MaterialAlertDialogBuilder(callback.owner.owner.context).create();
                View dialogView = View.inflate(callback.owner.owner.context, com.zenvezo.R.layout.dialog_xgjs1, null);
                dialog.setView(dialogView);
                dialog.show();
                // These lookups run on the inflated view, not the activity, because the buttons
                // and the image belong to the dialog layout.
                ImageView iv = (ImageView) dialogView.findViewById(com.zenvezo.R.id.iv);
                MaterialButton posButton = (MaterialButton) dialogView.findViewById(com.zenvezo.R.id.positive_button);
                MaterialButton negButton = (MaterialButton) dialogView.findViewById(com.zenvezo.R.id.negative_button);
                // The button colours come from resources through getColor on the owner's
                // resources, overriding the layout's defaults for this dialog.
                posButton.setText(StringDecoder.decrypt(""));
                posButton.setBackgroundColor(callback.owner.owner.getResources().getColor(com.zenvezo.R.color.color2));
                posButton.setTextColor(callback.owner.owner.getResources().getColor(com.zenvezo.R.color.color3));
                negButton.setText(StringDecoder.decrypt(""));
                negButton.setBackgroundColor(callback.owner.owner.getResources().getColor(com.zenvezo.R.color.colorAccent1));
                negButton.setTextColor(callback.owner.owner.getResources().getColor(R.color.white));
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(callback.owner.owner.context).load(hp.get(StringDecoder.decrypt(""))).thumbnail(0.1f).centerCrop()).priority(com.bumptech.glide.Priority.HIGH)).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(iv);
                // The image above loads with a 0.1 thumbnail at high priority, with memory and
                // disk caching both turned off, so every opening fetches it again. The positive
                // button gets DialogClickListener with mode 4, and the negative one gets
                // DialogConfirmListener with the callback, dialog and map.
                posButton.setOnClickListener(new DialogClickListener(dialog, 4));
                // The callback is cast to ZlcxResultCallback, so an object passed in as a
                // ZlcxDetailCallback must also be of that type, or this line throws.
                negButton.setOnClickListener(new DialogConfirmListener((com.zenvezo.activity.ZlcxResultCallback) callback, dialog, hp));
                // Width is set to nine tenths of the screen width. Integer division truncates
                // before the multiply: a width of 1080 gives 108 times 9, which is 972, and a
                // width of 1085 also gives 972.
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = callback.owner.owner.getResources().getDisplayMetrics().widthPixels / 10 * 9;
                dialog.getWindow().setAttributes(lp);
                // The window animation style is applied last, after the width change.
                dialog.getWindow().setWindowAnimations(com.zenvezo.R.style.DialogAnimation);
                return;
            }
            case 25: {
                ImageSaveCallback callback = (ImageSaveCallback) target;
                Bitmap bitmap = (Bitmap) payload;
                // saveBitmap receives two decoded arguments, the second built around the current
                // time formatted by SimpleDateFormat, and returns the saved path or null.
                String path = DialogUtils.saveBitmap(bitmap, StringDecoder.decrypt(""), StringDecoder.decrypt("") + new SimpleDateFormat(StringDecoder.decrypt("")).format(new Date()) + StringDecoder.decrypt(""));
                // On success the file is handed to the media scanner along with a listener that
                // keeps the path. On failure only the loading dialog is dismissed, so
                // DialogUtils.loadingDialog must be non-null by the time this runs.
                if (path != null) {
                    // The callback is cast to ImageLoadCallback here, so the ImageSaveCallback
                    // target must be of that type as well.
                    MediaScannerConnection.scanFile(callback.request.owner.owner.context, new String[]{path}, null, new MediaScanListener((com.zenvezo.activity.ImageLoadCallback) callback, path));
                } else {
                    DialogUtils.loadingDialog.dismiss();
                }
                return;
            }
            case 26: {
                ImageSaveCallback callback = (ImageSaveCallback) target;
                String url = (String) payload;
                // The message is a decoded prefix followed by the address. The context comes from
                // three owner levels up, through the request field.
                ToastHelper.makeText(callback.request.owner.owner.context, StringDecoder.decrypt("") + url, 0, true).show();
                return;
            }
            case 27: {
                // Kinds 27 and 28 update the home fragment's binding, one with an icon bitmap and
                // one with text taken from a map entry.
                IconCallback callback = (IconCallback) target;
                Bitmap bitmap = (Bitmap) payload;
                ((FragmentHomeOneBinding) callback.owner.binding).icon.setImageBitmap(bitmap);
                return;
            }
            case 28: {
                TextCallback callback = (TextCallback) target;
                // A missing key shows as the text null rather than leaving the view empty.
                HashMap map = (HashMap) payload;
                ((FragmentHomeOneBinding) callback.owner.binding).wa.setText(String.valueOf(map.get(StringDecoder.decrypt(""))));
                return;
            }
            default:
                // Reached for kind 29, which only the HomeThreeFragment constructor sets. Any
                // other value would also land here and fail the cast unless the target is that
                // fragment.
                HomeThreeFragment.handleResult((HomeThreeFragment) target, (String) payload);
                return;
        }
    }

    /**
     * Each constructor stores its two arguments and fixes kind from the first argument's type. The
     * kinds are not in declaration order, so when adding a constructor, its number must be checked
     * against the case labels in run.
     */
    public FetchRunnable(MtzpActivity.FirstImageCallback callback, Bitmap bitmap) {
        this.kind = 1;
        this.target = callback;
        this.payload = bitmap;
    }

    public FetchRunnable(MtzpActivity.SecondImageCallback callback, Bitmap bitmap) {
        this.kind = 2;
        this.target = callback;
        this.payload = bitmap;
    }

    public FetchRunnable(NjjzwActivity.ResultCallback callback, String result) {
        this.kind = 3;
        this.target = callback;
        this.payload = result;
    }

    /**
     * Kinds 4, 14, 15 and 16 take the activity itself as the target instead of a callback object.
     */
    public FetchRunnable(NjyscActivity activity, String result) {
        this.kind = 4;
        this.target = activity;
        this.payload = result;
    }

    public FetchRunnable(QdyActivity.ResultCallback callback, String result) {
        this.kind = 5;
        this.target = callback;
        this.payload = result;
    }

    public FetchRunnable(QqgjActivity.ResultCallback callback, String result) {
        this.kind = 7;
        // Kind 6 is skipped in this sequence; it belongs to the QdyResponseCallback constructor
        // further down.
        this.target = callback;
        this.payload = result;
    }

    public FetchRunnable(RjActivityHolder callback, ArrayList list) {
        this.kind = 8;
        this.target = callback;
        this.payload = list;
    }

    public FetchRunnable(SeseActivity.FirstListCallback callback, ArrayList list) {
        this.kind = 9;
        this.target = callback;
        this.payload = list;
    }

    public FetchRunnable(SeseActivity.SecondListCallback callback, ArrayList list) {
        this.kind = 10;
        this.target = callback;
        this.payload = list;
    }

    public FetchRunnable(SeseActivity.ThirdListCallback callback, ArrayList list) {
        this.kind = 11;
        this.target = callback;
        this.payload = list;
    }

    public FetchRunnable(SpjxActivity.ResultCallback callback, HashMap map) {
        this.kind = 12;
        this.target = callback;
        this.payload = map;
    }

    public FetchRunnable(TgrjActivity.ResultCallback callback, String result) {
        this.kind = 13;
        this.target = callback;
        this.payload = result;
    }

    public FetchRunnable(TpsyActivity activity, String result) {
        this.kind = 14;
        this.target = activity;
        this.payload = result;
    }

    public FetchRunnable(TpzsmActivity activity, String result) {
        this.kind = 15;
        this.target = activity;
        this.payload = result;
    }

    public FetchRunnable(VideoActivity.ListCallback callback, ArrayList list) {
        this.kind = 17;
        this.target = callback;
        this.payload = list;
    }

    /**
     * Kind 16 targets the activity itself, while kind 17 just above targets its ListCallback.
     * Overload resolution on the first argument's static type picks between them.
     */
    public FetchRunnable(VideoActivity activity, ArrayList list) {
        this.kind = 16;
        this.target = activity;
        this.payload = list;
    }

    public FetchRunnable(WazsActivity.FirstTextCallback callback, String result) {
        this.kind = 18;
        this.target = callback;
        this.payload = result;
    }

    public FetchRunnable(WazsActivity.MapCallback callback, HashMap map) {
        this.kind = 19;
        this.target = callback;
        this.payload = map;
    }

    public FetchRunnable(WazsActivity.SecondTextCallback callback, String result) {
        this.kind = 20;
        this.target = callback;
        this.payload = result;
    }

    public FetchRunnable(WazsActivity.ThirdTextCallback callback, String result) {
        this.kind = 21;
        this.target = callback;
        this.payload = result;
    }

    public FetchRunnable(XgzlActivity.ProfileCallback callback, HashMap map) {
        this.kind = 22;
        this.target = callback;
        this.payload = map;
    }

    public FetchRunnable(ZlcxActivity.ListCallback callback, ArrayList list) {
        this.kind = 23;
        this.target = callback;
        this.payload = list;
    }

    /**
     * Kind 6 is the branch that parses the reply, writes preferences and opens either the main
     * screen or the login screen.
     */
    public FetchRunnable(QdyResponseCallback callback, String result) {
        this.kind = 6;
        this.target = callback;
        this.payload = result;
    }

    /**
     * Two constructors share ImageSaveCallback and differ only in payload type. A Bitmap selects
     * kind 25, which saves and scans the file; a String selects kind 26, which shows a message.
     */
    public FetchRunnable(ImageSaveCallback callback, Bitmap bitmap) {
        this.kind = 25;
        this.target = callback;
        this.payload = bitmap;
    }

    public FetchRunnable(ImageSaveCallback callback, String result) {
        this.kind = 26;
        this.target = callback;
        this.payload = result;
    }

    /**
     * Kind 24 opens the image dialog with its two buttons.
     */
    public FetchRunnable(ZlcxDetailCallback callback, HashMap map) {
        this.kind = 24;
        this.target = callback;
        this.payload = map;
    }

    /**
     * Kind 0 is declared here even though its case comes first in run.
     */
    public FetchRunnable(MjflxLazyBitmapTarget task, Bitmap bitmap) {
        this.kind = 0;
        this.target = task;
        this.payload = bitmap;
    }

    public FetchRunnable(IconCallback callback, Bitmap bitmap) {
        this.kind = 27;
        this.target = callback;
        this.payload = bitmap;
    }

    public FetchRunnable(TextCallback callback, HashMap map) {
        this.kind = 28;
        this.target = callback;
        this.payload = map;
    }

    /**
     * Kind 29 has no case label of its own and is handled by the default branch.
     */
    public FetchRunnable(HomeThreeFragment fragment, String result) {
        this.kind = 29;
        this.target = fragment;
        this.payload = result;
    }
}
