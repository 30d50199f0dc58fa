/*
 * Adapts several activity screens to shared listener interfaces. Each constructor records a kind
 * code for its screen type together with the screen itself. Each callback switches on that code,
 * casts the stored target and forwards the call to the matching static handler on that activity
 * class. Kinds run from 7 to 22, one per constructor, so the constructor chosen decides which cast
 * is made later. Chip-group changes go through the switch, while picked colors always go to the
 * LED screen's handler.
 */
package app.dispatch;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.AvatarTwoActivity;
import com.zenvezo.activity.DzyxActivity;
import com.zenvezo.activity.EgdkActivity;
import com.zenvezo.activity.EgfpActivity;
import com.zenvezo.activity.GgfyActivity;
import com.zenvezo.activity.KbwmActivity;
import com.zenvezo.activity.KjdsActivity;
import com.zenvezo.activity.LahsActivity;
import com.zenvezo.activity.LedActivity;
import com.zenvezo.activity.NjyscActivity;
import com.zenvezo.activity.SeseActivity;
import com.zenvezo.activity.TpzsmActivity;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.WxslmActivity;
import com.zenvezo.activity.WyyjxActivity;
import com.zenvezo.activity.YdzsActivity;
import com.zenvezo.adapter.WallpaperTwoAdapter;
import com.shixin.colorpickerdialog.dialogs.ColorPickerDialog;

import app.colorpicker.ColorPickerListener;

public final class SwitchDispatcher implements
   WallpaperTwoAdapter.OnItemClickListener, ChipGroup.OnCheckedChangeListener, ColorPickerListener {
   // selects which target type and callback this instance serves
   public final int kind;
   /**
    * Stored as Object and cast on every callback. The cast must agree with the kind set by the
    * same constructor, otherwise the handler call throws ClassCastException.
    */
   public final Object target;

   /**
    * Each constructor pairs one target type with a fixed kind code. For example, passing a
    * DzyxActivity sets kind 8, which onCheckedChanged maps back to DzyxActivity.onChipChecked.
    */
   public SwitchDispatcher(com.zenvezo.activity.AvatarTwoActivity.RequestCallback owner) {
      this.kind = 7;
      this.target = owner;
   }

   public SwitchDispatcher(com.zenvezo.activity.DzyxActivity activity) {
      this.kind = 8;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.EgdkActivity activity) {
      this.kind = 9;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.EgfpActivity activity) {
      this.kind = 10;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.GgfyActivity activity) {
      this.kind = 11;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.KbwmActivity activity) {
      this.kind = 12;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.KjdsActivity activity) {
      this.kind = 13;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.LahsActivity activity) {
      this.kind = 14;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.LedActivity activity) {
      this.kind = 15;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.NjyscActivity activity) {
      this.kind = 16;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.SeseActivity activity) {
      this.kind = 17;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.TpzsmActivity activity) {
      this.kind = 18;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.VideoActivity activity) {
      this.kind = 19;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.WxslmActivity activity) {
      this.kind = 20;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.WyyjxActivity activity) {
      this.kind = 21;
      this.target = activity;
   }

   public SwitchDispatcher(com.zenvezo.activity.YdzsActivity activity) {
      this.kind = 22;
      this.target = activity;
   }

   @Override
   public void onCheckedChanged(ChipGroup group, int checkedId) {
      // The group and the id of the newly checked chip pass through unchanged. The handler names
      // differ from one activity to another, but each one takes the target, the group and the id
      // in that order.
      switch(this.kind) {
         case 8:
            DzyxActivity.onChipChecked((DzyxActivity)this.target, group, checkedId);
            break;
         case 9:
            EgdkActivity.onChipChecked((EgdkActivity)this.target, group, checkedId);
            break;
         case 10:
            com.zenvezo.activity.EgfpActivity.onChipChecked((EgfpActivity)this.target, group, checkedId);
            break;
         case 11:
            com.zenvezo.activity.GgfyActivity.onModeChecked((GgfyActivity)this.target, group, checkedId);
            break;
         case 12:
            com.zenvezo.activity.KbwmActivity.onChipChecked((KbwmActivity)this.target, group, checkedId);
            break;
         case 13:
            com.zenvezo.activity.KjdsActivity.onChipGroupChecked((KjdsActivity)this.target, group, checkedId);
            break;
         case 14:
            com.zenvezo.activity.LahsActivity.onChipGroupChecked((LahsActivity)this.target, group, checkedId);
            break;
         case 16:
            com.zenvezo.activity.NjyscActivity.invokeChipChecked((NjyscActivity)this.target, group, checkedId);
            break;
         case 17:
            com.zenvezo.activity.SeseActivity.handleChipChecked((SeseActivity)this.target, group, checkedId);
            break;
         case 18:
            com.zenvezo.activity.TpzsmActivity.runOnChipChecked((TpzsmActivity)this.target, group, checkedId);
            break;
         case 19:
            com.zenvezo.activity.VideoActivity.runOnChipChecked((VideoActivity)this.target, group, checkedId);
            break;
         case 20:
            com.zenvezo.activity.WxslmActivity.callApplyTypeSelection((WxslmActivity)this.target, group, checkedId);
            break;
         case 21:
            com.zenvezo.activity.WyyjxActivity.callApplyTypeSelection((WyyjxActivity)this.target, group, checkedId);
            break;
         // Serves kind 22, set by the YdzsActivity constructor.
         default:
            com.zenvezo.activity.YdzsActivity.onChipChecked((YdzsActivity)this.target, group, checkedId);
      }
   }

   /**
    * Ignores kind: it always casts target to LedActivity and dialog to ColorPickerDialog. It
    * therefore works only on the instance built from an LedActivity and only with a dialog of that
    * type. The picked color int reaches the text-color handler unchanged.
    */
   @Override
   public void onColorPicked(Object dialog, int color) {
      LedActivity.onTextColorPicked((LedActivity)this.target, (ColorPickerDialog)dialog, color);
   }
}
