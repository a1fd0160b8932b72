package com.tv.animetv.modules.lancamentos.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.app.MainApp;
import com.tv.animetv.base.BaseMvpActivity;
import com.tv.animetv.modules.animes.ui.AnimesDetailActivity;
import com.tv.animetv.modules.assistidos.bean.AssistDB;
import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.lancamentos.contract.DetailContract;
import com.tv.animetv.modules.lancamentos.presenter.DetailPresenter;
import com.tv.animetv.modules.video.VideoPlayActivity;
import com.tv.animetv.util.AdRewardedDialog;
import com.tv.animetv.util.RateDialogUtil;
import com.tv.animetv.view.CustomButton;

import java.net.URLEncoder;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AdUnits;
import unnamed.StringDecoder;
import unnamed.ToastUtil;
import unnamed.UpdateManager;

public final class LanDetailActivity extends BaseMvpActivity<DetailPresenter> implements DetailContract.View {
    public static MoPubInterstitial interstitialAd;
    public TextView titleText;
    public TextView eyeView;
    public CustomButton eyeButton;
    public CustomButton otherHdButton;
    public CustomButton otherSdButton;
    public CustomButton playHdButton;
    public CustomButton playSdButton;
    public CustomButton downHdButton;
    public CustomButton downSdButton;
    public CustomButton castButton;
    public TextView infoText;
    public TextView alertText;
    public TextView tipText;
    public TextView tipText1;
    public TextView tipText2;
    public TextView noDataText;
    public RelativeLayout loadingLayout;
    public String categoryId = "";
    public String location = "";
    public String locationHd = "";
    public String locationSd = "";
    public String title = "";
    public String videoId = "";
    public String categoryImage = "";
    public MoPubView adView;
    public boolean watched;
    public boolean adUnlocked = true;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void getPreIntent() {
        categoryId = getIntent().getStringExtra(StringDecoder.decode(""));
        title = getIntent().getStringExtra(StringDecoder.decode(""));
        videoId = getIntent().getStringExtra(StringDecoder.decode(""));
        categoryImage = getIntent().getStringExtra(StringDecoder.decode(""));
        if (videoId == null) {
            videoId = "";
        }
    }

    @Override
    public void initData() {
        // An installed version newer than the configured one only gets the search fallback
        if (UpdateManager.getInstance().bean != null) {
            if (UpdateManager.getVersionCode(this) > UpdateManager
                    .getInstance().bean.vercode) {
                playSdButton.setText(StringDecoder.decode(""));
                return;
            }
        }

        if (TextUtils.isEmpty(videoId)) return;
        mPresenter.getPlayData(videoId);
        watched = LitePal.where(StringDecoder.decode(""), videoId).find(AssistDB.class).size() != 0;
        if (watched) {
            eyeView.setBackgroundResource(R.mipmap.icon_no_see);
            eyeButton.setText(getString(R.string.tip_mark_no_see));
        } else {
            eyeView.setBackgroundResource(R.mipmap.icon_assistidos);
            eyeButton.setText(getString(R.string.tip_mark_see));
        }
        if (UpdateManager.getInstance().bean != null && UpdateManager.getInstance().bean.adCount != 0
                && MainApp.openCount % UpdateManager.getInstance().bean.adCount == 0) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingLayout.setVisibility(View.GONE);
                }
            }, 3000);
            showInterstitialAd();
        }
        MainApp.openCount += 1;
    }

    @Override
    public void initListener() {
        playSdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UpdateManager.getInstance().bean != null
                        && UpdateManager.getVersionCode(LanDetailActivity.this) > UpdateManager
                        .getInstance().bean.vercode) {
                    try {
                        String url;
                        url = StringDecoder.decode("") + URLEncoder.encode(getTitleOf(LanDetailActivity.this), StringDecoder.decode(""));
                        YouTActivity.launch(LanDetailActivity.this, url);

                    } catch (Throwable e) {
                    }
                } else {


                    if (TextUtils.isEmpty(getLocationSdOf(LanDetailActivity.this))) {


                        try {
                            String url;
                            url = StringDecoder.decode("") + URLEncoder.encode(getTitleOf(LanDetailActivity.this), StringDecoder.decode(""));
                            YouTActivity.launch(LanDetailActivity.this, url);

                        } catch (Throwable e) {
                        }


                    } else {
                        playVideoFor(LanDetailActivity.this, getLocationSdOf(LanDetailActivity.this));
                    }
                }
            }
        });
        playHdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getLocationHdOf(LanDetailActivity.this))) {
                    ToastUtil.show(getString(R.string.toast_no_data));
                } else {
                    playVideoFor(LanDetailActivity.this, getLocationHdOf(LanDetailActivity.this));
                }
            }
        });

        downSdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getLocationSdOf(LanDetailActivity.this))) {
                    ToastUtil.show(getString(R.string.toast_no_data));
                } else {
                    openInChooserFor(LanDetailActivity.this, getLocationSdOf(LanDetailActivity.this));
                }
            }
        });
        downHdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getLocationHdOf(LanDetailActivity.this))) {
                    ToastUtil.show(getString(R.string.toast_no_data));
                } else {
                    openInChooserFor(LanDetailActivity.this, getLocationHdOf(LanDetailActivity.this));
                }
            }
        });
        otherSdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getLocationSdOf(LanDetailActivity.this))) {
                    ToastUtil.show(getString(R.string.toast_no_data));
                } else {
                    openWithPlayerFor(LanDetailActivity.this, getLocationSdOf(LanDetailActivity.this));
                }
            }
        });
        otherHdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getLocationHdOf(LanDetailActivity.this))) {
                    ToastUtil.show(getString(R.string.toast_no_data));
                } else {
                    openWithPlayerFor(LanDetailActivity.this, getLocationHdOf(LanDetailActivity.this));
                }
            }
        });
        infoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getCategoryIdOf(LanDetailActivity.this))) {
                    ToastUtil.show(getString(R.string.toast_no_data));
                } else {
                    Intent intent = new Intent(LanDetailActivity.this, AnimesDetailActivity.class);
                    intent.putExtra(StringDecoder.decode(""), getCategoryIdOf(LanDetailActivity.this));
                    intent.putExtra(StringDecoder.decode(""), getCategoryImageOf(LanDetailActivity.this));
                    intent.putExtra(StringDecoder.decode(""), getTitleOf(LanDetailActivity.this));
                    startActivity(intent);
                }
            }
        });

        alertText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(LanDetailActivity.this)
                        .setCancelable(true)
                        .setTitle(StringDecoder.decode(""))
                        .setMessage(StringDecoder.decode(""))
                        .setPositiveButton(StringDecoder.decode(""), null).create().show();
            }
        });



        eyeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleWatchedFor(LanDetailActivity.this);
            }
        });
        eyeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleWatchedFor(LanDetailActivity.this);
            }
        });
        castButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launch the recommended app if installed, otherwise open its store page
                if (isAppInstalledFor(LanDetailActivity.this, LanDetailActivity.this, UpdateManager
                        .getInstance().bean.recApp)) {
                    Intent mainIntent = getPackageManager().getLaunchIntentForPackage(UpdateManager
                            .getInstance().bean.recApp);
                    if (mainIntent != null) {
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(mainIntent);
                    }
                } else {
                    try {
                        Intent viewIntent =
                                new Intent(StringDecoder.decode(""),
                                        Uri.parse(StringDecoder.decode("") + UpdateManager
                                                .getInstance().bean.recApp));
                        startActivity(viewIntent);
                    } catch (Throwable ignored) {
                    }
                }


            }
        });

    }




    @Override
    public void initPresenter() {
        mPresenter = new DetailPresenter();
        mPresenter.attachView(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lan_detail;
    }

    @Override
    public void initView() {
        titleText = findViewById(R.id.tv_detail_title);
        eyeView = findViewById(R.id.tv_toolbar_eye);
        eyeButton = findViewById(R.id.cbt_eye);
        titleText.setText(title);

        otherHdButton = findViewById(R.id.cbt_other_hd);
        otherSdButton = findViewById(R.id.cbt_other_sd);
        playSdButton = findViewById(R.id.cbt_play_sd);
        playHdButton = findViewById(R.id.cbt_play_hd);
        downSdButton = findViewById(R.id.cbt_down_sd);
        downHdButton = findViewById(R.id.cbt_down_hd);
        castButton = findViewById(R.id.cbt_tv_cast);
        infoText = findViewById(R.id.tv_toolbar_info);
        alertText = findViewById(R.id.tv_toolbar_alert);
        tipText = findViewById(R.id.tv_lan_detail_tip);
        tipText1 = findViewById(R.id.tv_lan_detail_tip1);
        tipText2 = findViewById(R.id.tv_lan_detail_tip2);
        loadingLayout = findViewById(R.id.loading);
        noDataText = findViewById(R.id.tv_no_data);

        adView = findViewById(R.id.detail_mopubview);
        adView.setAdUnitId(AdUnits.bannerId);
        adView.loadAd();


        hideButtons();

    }

    public final void toggleWatched() {
        if (watched) {
            eyeView.setBackgroundResource(R.mipmap.icon_assistidos);
            eyeButton.setText(getString(R.string.tip_mark_see));
            List<AssistDB> temps = LitePal.where(StringDecoder.decode(""), videoId)
                    .find(AssistDB.class);
            if (temps.size() != 0) {
                temps.get(0)
                        .delete();
            }
        } else {
            eyeView.setBackgroundResource(R.mipmap.icon_no_see);
            eyeButton.setText(getString(R.string.tip_mark_no_see));
            List<AssistDB> temps = LitePal.where(StringDecoder.decode(""), videoId)
                    .find(AssistDB.class);
            if (temps.size() == 0) {
                AssistDB temp = new AssistDB();
                temp.setCategory_id(categoryId);
                temp.setCategory_name(title);
                temp.setVideo_id(videoId);
                temp.setCategory_image(categoryImage);
                temp.save();
            }
        }
        watched = !watched;
    }

    public final void openInChooser(final String url) {
        if (adUnlocked) {
            Intent viewIntent = new Intent();
            viewIntent.setAction(StringDecoder.decode(""));
            viewIntent.setData(Uri.parse(url));

            if (viewIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(viewIntent, StringDecoder.decode("")));
                finish();
            } else {
                ToastUtil.show(StringDecoder.decode(""));
            }
        } else {
            AdRewardedDialog rewardedDialog = new AdRewardedDialog(null, null, null, null);
            rewardedDialog.setRewardCallback(new AdRewardedDialog.RewardCallback() {
                @Override
                public void onRewardEarned() {
                    adUnlocked = true;
                    Intent viewIntent = new Intent();
                    viewIntent.setAction(StringDecoder.decode(""));
                    viewIntent.setData(Uri.parse(url));

                    if (viewIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(viewIntent, StringDecoder.decode("")));
                        finish();
                    } else {
                        ToastUtil.show(StringDecoder.decode(""));
                    }
                }
            });
            rewardedDialog.show(LanDetailActivity.this);
        }
    }

    public final void hideButtons() {
        playHdButton.setVisibility(View.GONE);
        downHdButton.setVisibility(View.GONE);
        otherHdButton.setVisibility(View.GONE);
        downSdButton.setVisibility(View.GONE);
        otherSdButton.setVisibility(View.GONE);
        castButton.setVisibility(View.GONE);
        tipText.setVisibility(View.GONE);
        tipText1.setVisibility(View.GONE);
        tipText2.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After playback, ask for a rating at most three times
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            int count = PreferenceManager.getDefaultSharedPreferences(this)
                    .getInt(StringDecoder.decode(""), 0);
            if (count >= 3) return;
            count = count+1;
            PreferenceManager.getDefaultSharedPreferences(this)
                    .edit()
                    .putInt(StringDecoder.decode(""), count)
                    .apply();

            RateDialogUtil rateDialog = RateDialogUtil.create(LanDetailActivity.this,
                    null, new RateDialogUtil.RateDialogListener() {
                        @Override
                        public void onFiveStar() {
                            PreferenceManager.getDefaultSharedPreferences(LanDetailActivity.this)
                                    .edit()
                                    .putInt(StringDecoder.decode(""), 3)
                                    .apply();
                        }

                        @Override
                        public void on1To4Star() {
                            ToastUtil.show(StringDecoder.decode(""));
                            PreferenceManager.getDefaultSharedPreferences(LanDetailActivity.this)
                                    .edit()
                                    .putInt(StringDecoder.decode(""), 3)
                                    .apply();
                        }
                    });
            rateDialog.show((int) (0.8 * getScreenWidth()));
        }
    }

    @Override
    public void onError(String err) {
        showError();
    }

    @Override
    public void onSuccess(PlayData playData) {
        if (playData == null || !playData.canPlay()) {
            showError();
            return;
        }
        PlayData.PlayDataItem playDataItem = playData.get(0);
        location = playDataItem
                .getLocation();
        locationHd = playDataItem
                .getLocationhd();
        locationSd = playDataItem
                .getLocationsd();
        locationSd = TextUtils.isEmpty(locationSd) ? location : locationSd;
        if (!TextUtils.isEmpty(locationSd)) {
            showSdOptions();
            showTips();
        }
        if (!TextUtils.isEmpty(locationHd)) {
            showHdOptions();
            showTips();
        }

    }


    public final boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(packageName);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public final void openWithPlayer(final String url) {
        if (adUnlocked) {
            Intent viewIntent = new Intent(StringDecoder.decode(""));
            viewIntent.setDataAndType(Uri.parse(url), StringDecoder.decode(""));
            if (viewIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(viewIntent);
            } else {
                ToastUtil.show(StringDecoder.decode(""));
            }
        } else {
            AdRewardedDialog rewardedDialog = new AdRewardedDialog(null, null, null, null);
            rewardedDialog.setRewardCallback(new AdRewardedDialog.RewardCallback() {
                @Override
                public void onRewardEarned() {
                    adUnlocked = true;
                    Intent viewIntent = new Intent(StringDecoder.decode(""));
                    viewIntent.setDataAndType(Uri.parse(url), StringDecoder.decode(""));
                    if (viewIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(viewIntent);
                    } else {
                        ToastUtil.show(StringDecoder.decode(""));
                    }
                }
            });
            rewardedDialog.show(LanDetailActivity.this);
        }

    }

    public final void playVideo(final String url) {
        if (adUnlocked) {
            Intent intent = new Intent(this, VideoPlayActivity.class);
            intent.putExtra(StringDecoder.decode(""), url);
            intent.putExtra(StringDecoder.decode(""), title);
            startActivityForResult(intent, 1000);
        } else {
            AdRewardedDialog rewardedDialog = new AdRewardedDialog(null, null, null, null);
            rewardedDialog.setRewardCallback(new AdRewardedDialog.RewardCallback() {
                @Override
                public void onRewardEarned() {
                    adUnlocked = true;
                    Intent intent = new Intent(LanDetailActivity.this, VideoPlayActivity.class);
                    intent.putExtra(StringDecoder.decode(""), url);
                    intent.putExtra(StringDecoder.decode(""), title);
                    if(intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, 1000);
                    } else {
                        ToastUtil.show(StringDecoder.decode(""));
                    }
                }
            });
            rewardedDialog.show(LanDetailActivity.this);
        }

    }


    public final void showError() {
        hideButtons();
        playSdButton.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
    }

    public final void showHdOptions() {
        playHdButton.setVisibility(View.VISIBLE);
        downHdButton.setVisibility(View.VISIBLE);
        otherHdButton.setVisibility(View.VISIBLE);
        if (UpdateManager.getInstance().bean.recApp.length() > 0) {
            castButton.setVisibility(View.VISIBLE);
        }
    }

    public final void showSdOptions() {
        playSdButton.setVisibility(View.VISIBLE);
        downSdButton.setVisibility(View.VISIBLE);
        otherSdButton.setVisibility(View.VISIBLE);
        if (UpdateManager.getInstance().bean.recApp.length() > 0) {
            castButton.setVisibility(View.VISIBLE);
        }
    }

    public final void showTips() {
        tipText.setVisibility(View.VISIBLE);
        tipText1.setVisibility(View.GONE);
        tipText2.setVisibility(View.VISIBLE);
    }

    public final void showInterstitialAd() {
    }

    public static String getTitleOf(LanDetailActivity k) {
        return k.title;
    }

    public static String getLocationSdOf(LanDetailActivity k) {
        return k.locationSd;
    }

    public static void playVideoFor(LanDetailActivity k, String url) {
        k.playVideo(url);
    }

    public static String getLocationHdOf(LanDetailActivity k) {
        return k.locationHd;
    }

    public static boolean setAdUnlocked(LanDetailActivity k, boolean au) {
        k.adUnlocked = au;
        return k.adUnlocked;
    }

    public static void openInChooserFor(LanDetailActivity k, String url) {
        k.openInChooser(url);
    }

    public static void openWithPlayerFor(LanDetailActivity k, String url) {
        k.openWithPlayer(url);
    }

    public static String getCategoryIdOf(LanDetailActivity k) {
        return k.categoryId;
    }

    public static String getCategoryImageOf(LanDetailActivity k) {
        return k.categoryImage;
    }

    public static void toggleWatchedFor(LanDetailActivity k) {
        k.toggleWatched();
    }

    public static boolean isAppInstalledFor(LanDetailActivity k, Context context, String packageName) {
        return k.isAppInstalled(context, packageName);
    }

    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) MainApp.getAppContext().getSystemService(StringDecoder.decode(""));
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }

}
