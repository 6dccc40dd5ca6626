/*
 * Shared Android UI helpers: toasts, confirm dialogs, a tips popup, a single app-wide loading
 * dialog, screen-size queries, image and HTML helpers, and badge dots. The two banner methods fill
 * a carousel, either from the slide list cached in UserDataManager or from a given list of image
 * paths. ShowBanner routes slide clicks either to a keyword-matched screen or to the in-app web
 * view. ShowFirstPopInfo and sameDayRedPoint keep their "already seen" state in SharedPrefsUtil,
 * so they show at most once per version or once per day.
 */
package com.bellelor.common.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterFirstPopDto;
import com.bellelor.common.manager.SiderEntity;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.activity.ComposeStoreActivity;
import com.bellelor.dlzww.activity.GameRecordActivity;
import com.bellelor.dlzww.activity.GashaponMainActivity;
import com.bellelor.dlzww.activity.PopFirstActivity;
import com.bellelor.dlzww.activity.RechargeActivity;
import com.bellelor.dlzww.activity.TimeLimitActivity;
import com.bellelor.dlzww.activity.WebViewActivity;
import com.bellelor.dlzww.activity.YifsMainActivity;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class ShowTools {

    /**
     * Returns a constant, so every caller takes the ad branch.
     */
    public static boolean isShowAd() {
        return true ;
    }

    /**
     * Long-duration toast centred on screen instead of the default bottom position; toastShort
     * differs only in its duration.
     */
    public static void toast(Context c,String msg)
    {
        Toast toast = Toast.makeText(c, msg,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    public static void toastShort(Context c,String msg)
    {
        Toast toast = Toast.makeText(c, msg,Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Two-button confirm built on customDialogCS with the default layout; returns null without
     * showing anything when the activity is already finishing.
     */
    public static Dialog alertCS(Activity activity, String content, DataCallBack cancelCB, DataCallBack sureCB){
        Dialog dialog = null ;
        if (!activity.isFinishing()){
            dialog = customDialogCS(activity,null, "",content,"", StaticType.BtnType.CANCEL, StaticType.BtnType.SURE,cancelCB,sureCB);
        }
        return dialog ;
    }

    /**
     * Single-button variant: the cancel image is hidden via BtnType.NONE, so the only way out
     * besides confirm is cancelling, which then reaches sureCB.
     */
    public static Dialog alertS(Activity activity, String content, DataCallBack sureCB) {
        Dialog dialog = null ;
        if (!activity.isFinishing()){
            dialog = customDialogCS(activity,null, "",content,"", StaticType.BtnType.NONE, StaticType.BtnType.SURE,null,sureCB);
        }
        return dialog ;
    }

    /**
     * A custom dview must contain the ids cancel, sure, content1 and content2, because each is
     * looked up and used without a null check. Both texts go through fromHTml, so simple HTML tags
     * in content1 and content2 are rendered.
     */
    public static Dialog customDialogCS(Activity activity, View dview, String title, @NotNull String content1, @NotNull String content2, int btnCancel, int btnSure, DataCallBack cancelCB, DataCallBack sureCB){
        Dialog dialog = null ;
        if (!activity.isFinishing()){
            dialog = new Dialog(activity, R.style.NormalDialogStyle);
            View view = dview ;
            if (view==null) {
                view = View.inflate( activity, R.layout.dialog_normal, null);
            }
            ImageView cancel = (ImageView) view.findViewById(R.id.cancel);
            setBtnImage(cancel,btnCancel);

            ImageView confirm = (ImageView) view.findViewById(R.id.sure);
            setBtnImage(confirm,btnSure);

            TextView text1 = (TextView) view.findViewById(R.id.content1);
            text1.setText(fromHTml(content1));

            TextView text2 = (TextView) view.findViewById(R.id.content2);
            text2.setText(fromHTml(content2));

            dialog.setContentView(view);
            // Tapping outside cancels the dialog, which fires the OnCancelListener below rather
            // than either button listener.
            dialog.setCanceledOnTouchOutside(true);

            final Dialog dialog1 = dialog;
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (cancelCB!=null) {
                        cancelCB.solve("");
                    }else if (sureCB!=null){
                        sureCB.solve("") ;
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss() does not trigger OnCancelListener, so each button fires only its
                    // own callback and never the cancel fallback as well.
                    dialog1.dismiss();
                    if (cancelCB != null) {
                        cancelCB.solve("");
                    }
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                    if (sureCB != null) {
                        sureCB.solve("");
                    }
                }
            });
            dialog.show();
        }
        return dialog;
    }

    /**
     * Returns the view actually shown, so the caller can reuse it on a later call. If the activity
     * is finishing, nothing is shown and the passed dview comes back unchanged, possibly null.
     */
    public static View tips(Activity activity, View dview, @NotNull String content1){
        if (!activity.isFinishing()){
            Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
            View view = dview ;
            if (view == null) {
                view = View.inflate( activity, R.layout.tips, null);
            }
            TextView text1 = (TextView) view.findViewById(R.id.content1);
            text1.setText(fromHTml(content1));

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            dview = view ;
        }
        return dview;
    }

    /**
     * Opens WebViewActivity with the address in the "url" extra.
     */
    public static void showWeb(Activity activity,String url){
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url",url);
        activity.startActivity(intent);
    }

    //btnType 0不显示 1确定 2取消 3更改地址
    public static void setBtnImage(ImageView imageView,int btnType){
        // Each type picks the image for the button. RECHARGE reuses the sure image and CONSIDER
        // reuses the cancel image. A type not listed here leaves the ImageView as the layout
        // defined it.
        switch (btnType){
            case StaticType.BtnType.NONE:
                imageView.setVisibility(View.GONE);
                break ;
            case StaticType.BtnType.SURE:
                imageView.setImageResource(R.mipmap.btn_sure);
                break ;
            case StaticType.BtnType.CANCEL:
                imageView.setImageResource(R.mipmap.btn_cancel);
                break ;
            case StaticType.BtnType.CHANGE_ADDRESS:
                imageView.setImageResource(R.mipmap.btn_change_address);
                break ;
            case StaticType.BtnType.RECHARGE:
                imageView.setImageResource(R.mipmap.btn_sure);
                break ;
            case StaticType.BtnType.INVIT_FRIEND:
                imageView.setImageResource(R.mipmap.btn_invit_friend);
                break ;
            case StaticType.BtnType.CONSIDER:
                imageView.setImageResource(R.mipmap.btn_cancel);
                break ;
        }
    }

    public static int getScreenWidth(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        // API 13 and later fill a Point via getSize; older devices fall back to the per-axis
        // getWidth/getHeight calls.
        if (android.os.Build.VERSION.SDK_INT >= 13) {
            Point size = new Point();
            display.getSize(size);
            return size.x;
        } else {
            return display.getWidth();
        }
    }

    public static int getScreenHeight(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        if (android.os.Build.VERSION.SDK_INT >= 13) {
            Point size = new Point();
            display.getSize(size);
            return size.y;
        } else {
            return display.getHeight();
        }
    }

    /**
     * Dims or restores the whole activity window, for example 0.5f while a popup is open and 1.0f
     * afterwards.
     */
    public static void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    /**
     * One loading dialog for the whole app; non-null means one is currently showing.
     */
    public static Dialog loadingDialog = null;
    public static void showLoading(Context context){
        // A second showLoading while one is visible does nothing, so repeated calls never stack
        // dialogs; only hideLoading clears it.
        if (loadingDialog==null){
            loadingDialog = new Dialog(context, R.style.NormalDialogStyle);
            // Its screen drops it when it is destroyed (BaseAppCompatActivity.onDestroy).
            if (context instanceof Activity) loadingDialog.setOwnerActivity((Activity) context);
            View view = View.inflate( context, R.layout.dialog_loding, null);
            loadingDialog.setContentView(view);
            // Outside taps cannot close the loading dialog, so hideLoading is the intended way to
            // remove it.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }
    public static void hideLoading(){
        if (loadingDialog!=null){
            loadingDialog.dismiss();
            // Clearing the field lets the next showLoading build a new dialog, possibly for a
            // different screen.
            loadingDialog = null ;
        }
    }

    public static String doubleToString(double num){
        // Always two decimals: 2 gives "2.00" and 1.5 gives "1.50". DecimalFormat rounds half-even
        // and uses the default locale's separator.
        return new DecimalFormat("0.00").format(num);
    }

    public static void popEditBox(Context context, final DataCallBack dataCallBack){
        final View popView = LayoutInflater.from(context).inflate(R.layout.prompts, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(popView);
        final EditText userInPut = (EditText) popView.findViewById(R.id.editTextDialogUserInput);
        // Not cancelable, so the dialog closes only through its buttons. The positive button
        // passes the typed text to the callback, and the negative one just cancels without any
        // callback.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                if (dataCallBack!=null){
                                    dataCallBack.solve(userInPut.getText().toString());
                                }
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    public static Spanned fromHTml(String htmlStr){
        Spanned text;
        // Android N and later need an explicit mode flag; FROM_HTML_MODE_LEGACY keeps the same
        // output as the older single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY);
        }else {
            text  = Html.fromHtml(htmlStr);
        }
        return text ;
    }

    /**
     * 加载本地图片
     * @param path
     */
    public static void setImageSource(Context context, ImageView imageView , String path) {
        //加载本地图片
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), path);

        // path is resolved relative to the shared public Pictures directory, not to app-private
        // storage.
        Picasso.with(context).load(file).into(imageView);
    }

    //pos 广告位置
    public static void ShowBanner(Activity activity, Banner banner ,int pos){
        // Does nothing until the slide data has been loaded into UserDataManager.
        if (UserDataManager.Instance().siderEntity ==null || UserDataManager.Instance().siderEntity.getData()==null)  return ;
        //放图片地址的集合
        ArrayList<String> list_path = new ArrayList<>();
        //放标题的集合
        ArrayList<String> list_title = new ArrayList<>();

        // Kept index-aligned with list_path, so the click position below picks the link of the
        // image that was tapped.
        final ArrayList<String> url_path = new ArrayList<>();

        url_path.clear();

        for(SiderEntity.MasterSlideActivityDto dto:UserDataManager.Instance().siderEntity.getData()) {
            // Slides at position 1 appear in every banner; others only where their position
            // matches pos. For pos 3, slides at 1 and 3 are kept and a slide at 2 is skipped.
            if (dto.getPosition()!=1 && dto.getPosition()!=pos) continue ;
            list_path.add(App.getImgUrl()+dto.getImage());
            // Every title is the same fixed text; titles are set only because the banner style
            // expects one per image.
            list_title.add("标题");
            url_path.add(dto.getImgUrl());
        }

        //设置banner样式
        banner.setBannerStyle(2);
        //设置图片加载器
        banner.setImageLoader(new MyBannerImageLoader());
        banner.setImages(list_path);

        banner.setBannerAnimation(Transformer.DepthPage);

        banner.setBannerTitles(list_title);
        // 设置轮播时间
        banner.setDelayTime(3000);


        banner.isAutoPlay(true);
        //设置指示器位置(当banner模式中有指示器的时候)
        banner.setIndicatorGravity(6);

        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String imgurl = url_path.get(position);
                // Blank links do nothing. The keywords recharge, store, complain, gashapone,
                // activity and yifs open native screens, and any other value is opened as a web
                // address.
                if (imgurl!=null && !imgurl.trim().equals("")){
                    if (imgurl.equals("recharge")){
                        Intent intent = new Intent(activity, RechargeActivity.class);
                        activity.startActivity(intent);
                    }else {
                        if (imgurl.equals("store")){
                            Intent intent = new Intent(activity, ComposeStoreActivity.class);
                            activity.startActivity(intent);
                        }else {
                            if (imgurl.equals("complain")){
                                Intent intent = new Intent(activity, GameRecordActivity.class);
                                activity.startActivity(intent);
                            }else {
                                if (imgurl.equals("gashapone")){
                                    Intent intent = new Intent(activity, GashaponMainActivity.class);
                                    activity.startActivity(intent);
                                }else {
                                    if (imgurl.equals("activity")){
                                        Intent intent = new Intent(activity, TimeLimitActivity.class);
                                        activity.startActivity(intent);
                                    }else {
                                        if (imgurl.equals("yifs")){
                                            Intent intent = new Intent(activity, YifsMainActivity.class);
                                            activity.startActivity(intent);
                                        }else {
                                            showWeb(activity,imgurl);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    //任意图片
    public static void ShowBannerPic(Activity activity, Banner banner, List<String> list_path){
        //设置banner样式
        banner.setBannerStyle(2);
        //设置图片加载器
        banner.setImageLoader(new MyBannerImageLoader());
        banner.setImages(list_path);

        banner.setBannerAnimation(Transformer.DepthPage);

        // The paths double as titles, giving one title per image without a separate list.
        banner.setBannerTitles(list_path);
        // 设置轮播时间
        banner.setDelayTime(4000);

        banner.isAutoPlay(true);
        //设置指示器位置(当banner模式中有指示器的时候)
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * Shows the pop-up for this pos once per server version. The last shown version is stored
     * under "fpi" + pos with a default of "v0". For example, if "v0" is stored and the server
     * sends "v2", the pop-up opens and "v2" is saved, so later calls return early until the
     * version changes.
     */
    public static void ShowFirstPopInfo(Activity activity,int pos){
        if (UserDataManager.Instance().masterInfoEntity ==null
                || UserDataManager.Instance().masterInfoEntity.getData() ==null)
            return ;

        MasterFirstPopDto masterFirstPopDto = UserDataManager.Instance().masterInfoEntity.getData().getMasterFirstPopDtoByPos(pos);
        if (masterFirstPopDto == null || masterFirstPopDto.getVersion() == null)
            return;

        String oldVersion = SharedPrefsUtil.getValue("fpi" + pos, "v0");

        // A server version equal to the stored value, including the default "v0" on first run,
        // counts as already seen.
        if (masterFirstPopDto.getVersion().equals(oldVersion)) return;

        Intent intent = new Intent(activity, PopFirstActivity.class);
        intent.putExtra("img",masterFirstPopDto.getImage());
        activity.startActivity(intent);

        SharedPrefsUtil.putValue("fpi"+pos, masterFirstPopDto.getVersion());
    }

    /**
     * The title artwork depends on the running package name: two named packages get their own
     * images, and any other package gets the default pair. isSmall picks the compact variant.
     */
    public static void setTitleImage(ImageView imageView,boolean isSmall){
        App.getmApplication().getResources().getString(com.wang.avi.R.string.app_name);
        if (App.getmApplication().getPackageName().equals("com.bellelor.zhuawawa")){
            if (isSmall){
                imageView.setImageResource(R.mipmap.title_s_mmz);
            }else {
                imageView.setImageResource(R.mipmap.title_app_mmz);
            }
        }else{
            if (App.getmApplication().getPackageName().equals("com.zgame.anzzhuawawa")){
                if (isSmall){
                    imageView.setImageResource(R.mipmap.title_s_dlzww);
                }else {
                    imageView.setImageResource(R.mipmap.title_app_wyzww);
                }
            }else{
                if (isSmall){
                    imageView.setImageResource(R.mipmap.title_s_dlzww);
                }else {
                    imageView.setImageResource(R.mipmap.title_app);
                }
            }
        }
    }

    /**
     * 判断顶部Activity的类名是否包含className
     *
     * @param context
     * @param className
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single topmost task is checked. The match is a substring of the short class
        // name, so "Main" also matches any top activity whose name contains it.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo taskInfo : list) {
            if (taskInfo.topActivity.getShortClassName().contains(className)) { // 说明它已经启动了
                return true;
            }
        }
        return false;
    }

    /**
     * 设置灰色和正常图片切换
     *
     * @param isGray 是否为灰色
     */
    public static void setGrayImageView(ImageView imageView,boolean isGray) {
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 renders the image in greyscale, while 1 is the identity matrix and restores
        // the original colours.
        cm.setSaturation(isGray ? 0 : 1);
        ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
        imageView.setColorFilter(grayColorFilter);
    }

    public static Badge sameDayRedPoint(Context context, final String rkey, String tipStr, View targetView){
        // The default of 0 is the epoch, which is never today, so a key never set before always
        // shows the badge.
        long time = SharedPrefsUtil.getValue(rkey,0l) ;
        boolean isSameDay = DateUtils.isSameDay(new Date(),new Date(time));
        Badge badge = null ;
        // Returns null when the badge was already dismissed today, so callers must handle a null
        // Badge.
        if (isSameDay==false) {
            badge = new QBadgeView(context).bindTarget(targetView)
                    .setBadgeText(tipStr);
            badge.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                @Override
                public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                    // Only a completed drag-to-dismiss records the time; an aborted drag leaves
                    // the badge due again on the next call.
                    if(STATE_SUCCEED == dragState){
                        SharedPrefsUtil.putValue(rkey,System.currentTimeMillis()) ;
                    }
                }
            });
        }
        return badge ;
    }

    /**
     * Shows num as the badge text, for example 3 as "3"; unlike sameDayRedPoint it has no stored
     * state.
     */
    public static Badge numRedPoint(Context context, View targetView,int num){
        Badge badge = new QBadgeView(context).bindTarget(targetView)
                .setBadgeText(num + "");
        return badge ;
    }

}
