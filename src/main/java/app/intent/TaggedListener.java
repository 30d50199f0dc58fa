/*
 * Acts as one listener object for four callback interfaces. Each constructor binds a single target
 * and records in kind which target type it holds. Chip-group changes are routed by kind to a
 * static handler on the matching activity. Progress values are forwarded to an
 * EgdkActivityCallback. List item clicks build an Intent for ApkActivity from the clicked row's
 * map in the home fragment and start it. Each callback casts target to the type it expects, so an
 * instance only works for the callbacks that fit the constructor it was made with.
 */
package app.intent;

import app.task.MapLookup;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.DemoActivity;
import com.zenvezo.activity.ApkActivity;
import com.zenvezo.activity.AvatarOneActivity;
import com.zenvezo.activity.EgdkActivityCallback;
import com.zenvezo.activity.EwmActivity;
import com.zenvezo.activity.GameActivity;
import com.zenvezo.activity.GgfyActivity;
import com.zenvezo.activity.MjflxActivity;
import com.zenvezo.activity.MnrwActivity;
import com.zenvezo.activity.MtzpActivity;
import com.zenvezo.activity.NavigitionActivity;
import com.zenvezo.activity.QeqcActivity;
import com.zenvezo.activity.SpjxActivity;
import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.YtstActivity;
import com.zenvezo.adapter.AppListAdapter;
import com.zenvezo.fragment.HomeThreeRefreshCallback;

import java.util.HashMap;
import java.util.Objects;

import app.immersion.util.StringDecoder;

import app.dialog.ActionHolder;
import app.dialog.DialogUtils;
import app.dialog.NetworkUtils;

public final class TaggedListener implements
        ChipGroup.OnCheckedChangeListener,
        ActionHolder.ActionListener,
        NetworkUtils.OnResultListener,
        AppListAdapter.ItemClickListener {

    /**
     * Tag set by each constructor, one value from 5 to 19 per source type; it is final, so an
     * instance keeps the same dispatch branch for its whole life.
     */
    public final int kind;
    /**
     * The object passed to the constructor, held as Object and cast back by each callback
     * according to kind.
     */
    public final Object target;

    @Override
    public void onItemClick(View v, int index) {
        // Only an instance built from a HomeThreeRefreshCallback (kind 19) holds the type this
        // cast needs; requireNonNull then stops a null target before its fields are read.
        HomeThreeRefreshCallback callback = (HomeThreeRefreshCallback) target;
        Objects.requireNonNull(callback);
        Intent intent = new Intent(callback.owner.fragment.requireContext(), ApkActivity.class);
        // The clicked position indexes the fragment's listmap, whose entries are treated as
        // HashMaps; the extra value is a decoded prefix followed by a map value, and a missing key
        // puts the text null into the string.
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt("") + ((HashMap) callback.owner.fragment.listmap.get(index)).get(StringDecoder.decrypt("")));
        String str = StringDecoder.decrypt("");
        // Each putMapValueExtra call stores the row value for its key under the given extra name
        // and returns the decoded name that the next extra is stored under, so str, str1 and str2
        // form a chain of extra names and must stay in this order.
        String str1 = IntentExtras.putMapValueExtra("", (HashMap) callback.owner.fragment.listmap.get(index), intent, str, "");
        String str2 = IntentExtras.putMapValueExtra("", (HashMap) callback.owner.fragment.listmap.get(index), intent, str1, "");
        FragmentActivity avtivty = callback.owner.fragment.context;
        String str4 = MapLookup.lookupValue("", (HashMap) callback.owner.fragment.listmap.get(index));
        String str5 = "";
        String str6 = StringDecoder.decrypt("");
        // Cuts the looked-up row value with substringBetween, using an empty second string and a
        // decoded third one, and stores the result under the last name returned by the chain.
        intent.putExtra(str2, DialogUtils.substringBetween(str4, str5, str6));
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt("") + ((HashMap) callback.owner.fragment.listmap.get(index)).get(StringDecoder.decrypt("")));
        // The activity is started only after every extra has been put, since extras added to the
        // intent afterwards would not reach ApkActivity.
        callback.owner.fragment.startActivity(intent);
    }

    /**
     * Meant for kind 7 instances, which hold an EgdkActivityCallback; the progress value is passed
     * on unchanged.
     */
    @Override
    public void onProgress(float progress) {
        ((EgdkActivityCallback) target).onProgress(progress);
    }

    /**
     * Each constructor below pairs one source type with a fixed kind value that onCheckedChanged
     * switches on.
     */
    public TaggedListener(DemoActivity source) {
        this.kind = 5;
        this.target = source;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        // Each case hands the same group and checked id to a static method of the target's
        // activity class, passing the target as the first argument.
        switch (kind) {
            case 5:
                DemoActivity.onChipCheckedChanged((DemoActivity) target, group, checkedId);
                return;
            case 6:
                AvatarOneActivity.forwardChipChecked((AvatarOneActivity) target, group, checkedId);
                return;
            case 8:
                EwmActivity.onChipChecked((EwmActivity) target, group, checkedId);
                return;
            case 9:
                GameActivity.onChipChecked((GameActivity) target, group, checkedId);
                return;
            case 11:
                MjflxActivity.onChipChecked((MjflxActivity) target, group, checkedId);
                return;
            case 12:
                MnrwActivity.onChipChecked((MnrwActivity) target, group, checkedId);
                return;
            case 13:
                MtzpActivity.onChipChecked((MtzpActivity) target, group, checkedId);
                return;
            case 14:
                NavigitionActivity.onChipChecked((NavigitionActivity) target, group, checkedId);
                return;
            case 15:
                QeqcActivity.dispatchChipChecked((QeqcActivity) target, group, checkedId);
                return;
            case 16:
                SpjxActivity.onChipCheckedChanged((SpjxActivity) target, group, checkedId);
                return;
            case 17:
                TpsyActivity.onChipChecked((TpsyActivity) target, group, checkedId);
                return;
            // Reached by kind 18 and by any kind without its own case here (7, 10 and 19); it
            // casts target to YtstActivity.
            default:
                YtstActivity.dispatchChipChecked((YtstActivity) target, group, checkedId);
                return;
        }
    }

    public TaggedListener(AvatarOneActivity source) {
        this.kind = 6;
        this.target = source;
    }

    public TaggedListener(EgdkActivityCallback source) {
        this.kind = 7;
        this.target = source;
    }

    public TaggedListener(EwmActivity source) {
        this.kind = 8;
        this.target = source;
    }

    public TaggedListener(GameActivity source) {
        this.kind = 9;
        this.target = source;
    }

    public TaggedListener(GgfyActivity source) {
        this.kind = 10;
        this.target = source;
    }

    public TaggedListener(MjflxActivity source) {
        this.kind = 11;
        this.target = source;
    }

    public TaggedListener(MnrwActivity source) {
        this.kind = 12;
        this.target = source;
    }

    public TaggedListener(MtzpActivity source) {
        this.kind = 13;
        this.target = source;
    }

    public TaggedListener(NavigitionActivity source) {
        this.kind = 14;
        this.target = source;
    }

    public TaggedListener(QeqcActivity source) {
        this.kind = 15;
        this.target = source;
    }

    public TaggedListener(SpjxActivity source) {
        this.kind = 16;
        this.target = source;
    }

    public TaggedListener(TpsyActivity source) {
        this.kind = 17;
        this.target = source;
    }

    public TaggedListener(YtstActivity source) {
        this.kind = 18;
        this.target = source;
    }

    public TaggedListener(HomeThreeRefreshCallback source) {
        this.kind = 19;
        this.target = source;
    }

}
