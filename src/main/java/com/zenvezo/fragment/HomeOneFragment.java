package com.zenvezo.fragment;

import OoooO0O.o000OO_2;

import Ooooooo.o0O0o0;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.R;
import com.zenvezo.activity.BrowserActivity;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.activity.RjActivity;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseFragment;
import com.zenvezo.databinding.DialogJdzpBinding;
import com.zenvezo.databinding.FragmentHomeOneBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import config.ApiConfig;

import o000ooO0.o000OOo_2;

import utils.Utils;

public class HomeOneFragment extends BaseFragment<FragmentHomeOneBinding> {
    
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", ""})
    public void lazyLoad()
    {
        app.immersion.bar.OooOOO0_2.OooOo0(this)
                .OooO0o0(true)
                .OooOOo0(app.immersion.util.Oooo000_2.OooO00o(""))
                .OooOO0O(app.immersion.util.Oooo000_2.OooO00o(""))
                .OooO0O0(true)
                .OooO0oo();
        ObjectAnimator.ofFloat(binding.srl, app.immersion.util.Oooo000_2.OooO00o(""), 120, 0).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.srl, app.immersion.util.Oooo000_2.OooO00o(""), 0, 1f).setDuration(1000).start();
        new Thread(() -> { loadUserInfo(); }).start();

        // pick the picture and the greeting by the current hour
        SimpleDateFormat sdf = new SimpleDateFormat(app.immersion.util.Oooo000_2.OooO00o(""));
        String date = sdf.format(new Date());
        int currentHour = Integer.parseInt(date);

        if(currentHour>=0&&currentHour<=3){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.calmfinally));
            binding.subtitle.setText(app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""),""));
        }else if(currentHour>=3&&currentHour<=6){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.calmfinally));
            binding.subtitle.setText(app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""),""));
        }else if(currentHour>=6&&currentHour<=9){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.excitedfinally));
            binding.subtitle.setText(app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""),""));
        }else if(currentHour>=9&&currentHour<=12){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.englishfinally));
            binding.subtitle.setText(app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""),""));
        }else if(currentHour>=12&&currentHour<=15){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.belittlefinally));
            binding.subtitle.setText(app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""),""));
        }else if(currentHour>=15&&currentHour<=18){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.absenceofmind));
            binding.subtitle.setText(app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""),""));
        }else if(currentHour>=18&&currentHour<=20){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.indulgencefinally));
            binding.subtitle.setText(app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""),""));
        }else if(currentHour>=20&&currentHour<=24){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.calmfinally));
            binding.subtitle.setText(app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""),""));
        }

        binding.see.setOnClickListener(this::shareText);

        binding.edit.setOnClickListener(this::showEditDialogClick);

        binding.rj.setOnClickListener(this::openRjClick);

        AppCompatTextView textView = binding.gdtz;
        OooOOO.OooO0o_2.OooO00o("", QdyActivity.peizhi, textView);

        binding.yjfk.setOnClickListener(this::openBrowserClick);
    }
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeOneBinding binding, FragmentActivity context) {
        Utils.setShapeBackground(requireContext(), binding.huashuo, getResources().getColor(R.color.hollow), 0, 0, 0,  20, 20, 20, 20);
    }

    @Override
    public void onShow() {
        app.immersion.bar.OooOOO0_2.OooOo0(this)
                .OooO0o0(true)
                .OooOOo0(app.immersion.util.Oooo000_2.OooO00o(""))
                .OooOO0O(app.immersion.util.Oooo000_2.OooO00o(""))
                .OooO0O0(true)
                .OooO0oo();
        ObjectAnimator.ofFloat(binding.srl, app.immersion.util.Oooo000_2.OooO00o(""), 120, 0).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.srl, app.immersion.util.Oooo000_2.OooO00o(""), 0, 1f).setDuration(1000).start();
    }

    @Override
    public void onHidden() {

    }
    
    private void loadUserInfo() {
        try {
            Oooo0o0.o00O0O_2<Bitmap> request = Oooo0o0.OooOo_2.OooO0Oo(requireContext())
                    .OooO0O0()
                    .OooOooO(ApiConfig.BASE_URL+ app.immersion.util.Oooo000_2.OooO00o("")+Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""), ""))
                    .OooO0o(R.drawable.p)
                    .OooOOo0(true)
                    .OooO0o0(o000OO_2.OooO00o);
            request.OooOoo0(new o0O0o0(binding.icon) {

                        @Override
                        public void OooO0O0(Bitmap resource) {
                            if (resource != null) {
                                requireActivity().runOnUiThread(() -> {
                                    super.OooO0O0(resource);
                                });
                            }
                        }
                    }, null, request, o00O0O.OooO0o_2.OooO00o);
            if(Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""), "").equals("")){
                String url=app.immersion.util.Oooo000_2.OooO00o("");
                app.http.request.OooO0O0_2 httpRequest = new app.http.request.OooO0O0_2(url, null, null ,null, 0);
                app.http.request.OooOO0O_2 requestCall = new app.http.request.OooOO0O_2(httpRequest);
                requestCall.OooO00o(new o00OOOO.OooO0O0_2()
                {
                    @Override
                    public void OooO0O0(Object response, int requestType) {
                        String ResponseData = (String) response;
                        HashMap<String,Object> map = null;
                        try {
                            map = new o000ooO0.o000oOoO_2().OooO0O0(ResponseData,new HomeOneMapTypeToken().OooO0O0);
                            HashMap<String, Object> finalMap = map;
                            context.runOnUiThread(()-> {
                                binding.wa.setText((String) finalMap.get(app.immersion.util.Oooo000_2.OooO00o("")));
                            });
                        } catch (o000OOo_2 e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void OooO00o(o00OooO0.oo000o_2 error, Exception exception, int requestType)
                    {

                    }
                });
            }else {
                context.runOnUiThread(() -> {
                    binding.wa.setText(Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""), ""));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showEditDialogClick(View view){
        DialogJdzpBinding dialogJdzpBinding=DialogJdzpBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog=new MaterialAlertDialogBuilder(context)
                .setTitle(app.immersion.util.Oooo000_2.OooO00o(""))
                .setMessage(app.immersion.util.Oooo000_2.OooO00o(""))
                .setView(dialogJdzpBinding.getRoot())
                .create();
        dialog.show();
        WindowManager.LayoutParams layoutParams=dialog.getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        layoutParams.width=dm.widthPixels/10*9;
        OooOO0o.OooOO0O_2.OooO00o(dialog , layoutParams , R.style.dialog_anim);
        dialogJdzpBinding.textInputEditText1.setText(Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""), ""));
        dialogJdzpBinding.button1.setOnClickListener((v)->
        {
            dialog.dismiss();
        });

        dialogJdzpBinding.button2.setOnClickListener((v)->
        {
            this.saveNicknameClick(dialogJdzpBinding, dialog, v);
        });
    }

    private void saveNicknameClick(DialogJdzpBinding dialogJdzpBinding, AlertDialog dialog, View v){
        if(TextUtils.isEmpty(dialogJdzpBinding.textInputEditText1.getText())){
            dialogJdzpBinding.textInputLayout1.setError(app.immersion.util.Oooo000_2.OooO00o(""));
            dialogJdzpBinding.textInputLayout1.setErrorEnabled(true);
        }else {
            dialog.dismiss();
            Application.preferences.edit().putString(app.immersion.util.Oooo000_2.OooO00o(""), String.valueOf(dialogJdzpBinding.textInputEditText1.getText())).apply();
            binding.wa.setText(Application.preferences.getString(app.immersion.util.Oooo000_2.OooO00o(""), ""));
        }
    }
    
    private void openRjClick(View v){
        Intent intent=new Intent(context, RjActivity.class);
        startActivity(intent);
    }
    
    private void openBrowserClick(View v){
        Intent intent=new Intent(context, BrowserActivity.class);
        intent.putExtra(app.immersion.util.Oooo000_2.OooO00o(""),getString(R.string.app_name));
        intent.putExtra(app.immersion.util.Oooo000_2.OooO00o(""), QdyActivity.ReadUrl);
        context.startActivity(intent);
    }
    
    private void shareText(View v)
    {
        String content=String.valueOf(binding.wa.getText());
        Utils.shareText(context, app.immersion.util.Oooo000_2.OooO00o(""), content);
    }
}
