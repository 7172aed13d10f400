/*
 * Gives subclassing activities a shared title bar and back button, bound when a layout id is set,
 * and one lazily created loading dialog. It resets a non-default font scale whenever resources are
 * fetched. It also adds navigation helpers that write the launching class into the extras,
 * fragment lookup keyed by class name, and runtime permission checks that prompt only on API 23
 * and above. Title setters work only after setContentView(int) has found the title views. Message
 * setters work only after showLoading has created the dialog.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.R;

import java.util.List;

public class BaseModifyActivity extends AppCompatActivity {
	protected Application mApp;
	private TextView vice_title;
	private LoadingDialog mLoading;
	private boolean isAssimilationSystemBar=true;

	private TextView txt_title;
	/**
	 * Static, so every instance of every subclass shares it; onStop decrements it but never below
	 * zero.
	 */
	protected static int sessionDepth;
    protected void noAssimilationSystemBar(){
        this.isAssimilationSystemBar=false;
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mApp=this.getApplication();
	}

	/**
	 * Dismisses directly because dismissLoading returns early once the activity is finishing,
	 * which would leave that dialog on screen.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if (null != mLoading && mLoading.isShowing()) {
			mLoading.dismiss();
		}
		if (BaseModifyActivity.sessionDepth > 0) {
			BaseModifyActivity.sessionDepth--;
		}
	}

	/**
	 * Goes through dismissLoading, so a finishing activity keeps its dialog until onStop closes
	 * it.
	 */
	@Override
    protected void onPause() {
        super.onPause();
		dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

	/**
	 * Super runs first so the lookups see the new layout. A layout without txt_title or vice_title
	 * leaves those fields null and makes the title setters no-ops, and a missing iv_back is
	 * skipped by setViewClickListener.
	 */
	@Override
	public void setContentView(int id) {
		super.setContentView(id);
		txt_title = (TextView) this.findViewById(R.id.txt_title);
		vice_title = (TextView) this.findViewById(R.id.vice_title);
		setViewClickListener(R.id.iv_back, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MethodInfo.onClickEventEnter(v, BaseModifyActivity.class);
				onBackClick(v);
				MethodInfo.onClickEventEnd();
			}
		});
	}

	/**
	 * Unchecked cast: a wrong target type fails with ClassCastException at the caller's
	 * assignment, and an unknown id yields null.
	 */
	public <T> T findView(int id) {
		return (T)findViewById(id);
	}

	/**
	 * Matches this app's process by package name and counts only IMPORTANCE_FOREGROUND; a null
	 * process list gives false.
	 */
	public boolean isAppOnForeground() {
		ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
		String packageName = getApplicationContext().getPackageName();
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if (appProcesses == null) {
			return false;
		}
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
		}
		return false;
	}

	public void onBackClick(View v) {
		this.finish();
	}

	/**
	 * Finishes without the default back handling; onBackKey is the way to reach that default.
	 */
	@Override
	public void onBackPressed() {
		this.finish();
	}
	
	//重写该方法，把系统字体大小设置失效
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// getResources is called for its side effect of resetting the font scale before the new
		// configuration is passed on.
		if (newConfig.fontScale != 1)//非默认值
			getResources();
		super.onConfigurationChanged(newConfig);
	}

	//重写该方法，把系统字体大小设置失效
	@Override
	public Resources getResources() {
		// When fontScale is not 1, say 1.3, the whole configuration is replaced by defaults, not
		// only the font scale, and applied in place; later calls then see 1 and skip the reset
		// until the configuration changes again.
		Resources res = super.getResources();
		if (res.getConfiguration().fontScale != 1) {//非默认值
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();//设置默认
			res.updateConfiguration(newConfig, res.getDisplayMetrics());
		}
		return res;
	}

	public void onBackKey(){
		super.onBackPressed();
	}
	/**
	 * 获取颜色值
	 */
	public int getColorValue(int textColorRes){
		// Reads through the overridden getResources, so it also triggers the font-scale reset.
		return this.getResources().getColor(textColorRes);
	}
	/**
	 * 根据颜色说明设置状态栏前景颜色值是否为深色
	 */
	public void setStatusBarStyleAndFullScreen(boolean isFrontDarkColor){
		// Lays content out under a transparent status bar and adds the light-status-bar flag only
		// for dark icons. The flags are written only when they differ from the current ones.
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(getResources().getColor(R.color.transparent));//transparent 透明色
		int subUiFlags  = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		if(isFrontDarkColor){
			subUiFlags  = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
		}
		if(getWindow().getDecorView().getSystemUiVisibility()!=subUiFlags){
			getWindow().getDecorView().setSystemUiVisibility(subUiFlags);
		}
	}
	/**
	 * 设置元素点击监听事件
	 */
	public void setViewClickListener(int viewId, View.OnClickListener clickListener){
		View view = this.findViewById(viewId);
		if(null != view){
			view.setOnClickListener(clickListener);
		}
	}

	/**
	 * 设置元素显示与隐藏
	 */
	public void setViewVisibity(int viewId, View parentView, int visibility){
		// parentView must not be null; an id not found under it is ignored.
		View view = parentView.findViewById(viewId);
		if(null != view){
			view.setVisibility(visibility);
		}
	}

	/**
	 * 获取View的显示与隐藏状态
	 */
	public int getViewVisibity(int viewId, View parentView){
		// Returns -1 when the view is not found, otherwise its VISIBLE, INVISIBLE or GONE value.
		View view = parentView.findViewById(viewId);
		int v = -1;
		if(null != view){
			switch(view.getVisibility()){
			case View.VISIBLE:
				v = View.VISIBLE;
				break;
			case View.INVISIBLE:
				v = View.INVISIBLE;
				break;
			case View.GONE:
				v = View.GONE;
				break;
			}
		}
		return v;
	}

	public void setTitleClickListener(View.OnClickListener clickListener){
		this.setViewClickListener(R.id.txt_title, clickListener);
	}

	/**
	 * 显示返回图标
	 */
	public void showBackKey(){
		View view = this.findViewById(R.id.iv_back);
		if(view != null){
			view.setVisibility(View.VISIBLE);
		}
	}
	//--------------------标题栏设置----------------
	/**
	 * 直接设置标题内容
	 */
	@Override
	public void setTitle(CharSequence text) {
		if(this.txt_title != null){
			this.txt_title.setText(text);
		}
	}

	/**
	 * 直接读取默认标题
	 */
	@Override
	public void setTitle(int res) {
		if(this.txt_title != null){
			this.txt_title.setText(res);
		}
	}

	/**
	 * 设置不同的标题内容颜色值
	 */
	public void setTitleTextColor(int colorRes){
		if(this.txt_title != null){
			this.txt_title.setTextColor(this.getResources().getColor(colorRes));
		}
	}

	/**
	 * 设置副标题
	 */
	public void setViceTitle(int res){
		if(this.vice_title != null){
			// Each call also makes the subtitle visible, not just sets its text.
			vice_title.setVisibility(View.VISIBLE);
			vice_title.setText(res);
		}
	}

	/**
	 * 设置标题的内容的隐藏和显示
	 */
	public void setTitleVisibility(int visibility){
		if(this.txt_title != null){
			this.txt_title.setVisibility(visibility);
		}
	}

	//--------------------loading的设置----------
	public void showLoading(){
		showLoading(R.string.common_loading,null,true);
	}
	public void showLoading(int strResId){
		showLoading(strResId,null,true);
	}

	/**
	 * Does nothing until showLoading has created the dialog.
	 */
	public void setLoadingMessage(int strResId) {
		if (mLoading != null) {
			mLoading.setMessage(strResId);
		}
	}

	public void setLoadingMessage(String str) {
		if (mLoading != null) {
			mLoading.setMessage(str);
		}
	}

	private int resId;

	public void updateLoadingMessage(int strResId) {
		// The id goes into a shared field that is read when the runnable fires 10*1000 ms, i.e. 10
		// seconds, later, so every runnable posted within that window uses the last id. The
		// Handler binds to the calling thread's Looper, so call this from a thread that has one,
		// such as the main thread.
		resId = strResId;
		Handler handler=new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
			}
		};
		handler.postDelayed(runnable,10*1000);
	}

	public Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// If no dialog exists when this runs, setLoadingMessage does nothing.
			BaseModifyActivity.this.setLoadingMessage(resId);
		}
	};
	public void showCancelableLoading(){
		showCancelableLoading(R.string.common_loading);
	}
	public void showCancelableLoading(int strResId){
		showLoading(strResId,null,false);
	}
	
	public void showLoading(int strResId, DialogInterface.OnCancelListener listener,  boolean cancelAble){
		// A finishing activity gets no dialog, so calling this during teardown shows nothing.
		if (this.isFinishing()) {
			return;
		}
		// The dialog is built once and reused; the next lines reapply message, cancelable flag and
		// listener so a reused dialog reflects this call's arguments.
		if(mLoading==null){
			mLoading=LoadingDialog.show(this,this.getString(strResId),cancelAble,listener);
		}
		mLoading.setMessage(strResId);
		mLoading.setCancelable(cancelAble);
		mLoading.setOnCancelListener(listener);
		if(mLoading.isShowing()==false){
			mLoading.show();
		}
	}

	public void dismissLoading(){
		if (this.isFinishing()) {
			return;
		}
		if (null != mLoading && mLoading.isShowing()) {
			mLoading.dismiss();
		}
	}
	//--------------------dip和px转换
	public int dp2px(int dp) {
		// The result is truncated toward zero: 3 dp at density 1.5 is 4.5 and returns 4, and 10 dp
		// at density 2 returns 20.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
	//----------------------页面之间的跳转----------------
	public void startActivity(final Class<?> cls) {
		this.startActivity(cls, new Bundle());
	}

	public void startActivity(final Class<?> cls, final Bundle data) {
		// The caller's Bundle itself gains "parent", set to this activity's class name.
		Intent intent = new Intent(this, cls);
		data.putString("parent", this.getClass().getName());
		intent.putExtras(data);
		startActivity(intent);
	}

	public void startActivityForResult(final Class<?> cls) {
		this.startActivityForResult(cls, new Bundle(), 0);
	}

	public void startActivityForResult(final Class<?> cls, final int requestCode) {
		this.startActivityForResult(cls, new Bundle(), requestCode);
	}

	public void startActivityForResult(final Class<?> cls, final Bundle data) {
		this.startActivityForResult(cls, data, 0);
	}

	/**
	 * Overloads without a code use 0, and this one reuses requestCode as type:
	 * startActivityForResult(X, 5) sends request code 5 and "type" 5.
	 */
	public void startActivityForResult(final Class<?> cls, final Bundle data, final int requestCode) {
		this.startActivityForResult(cls, data, requestCode, requestCode);
	}

	public void startActivityForResult(final Class<?> cls, final Bundle data, final
	int requestCode, final int type) {
		Intent intent = new Intent(this, cls);
		// Both "type" and "parent" are written into the caller's Bundle before it is attached.
		data.putInt("type", type);
		data.putString("parent", this.getClass().getName());
		intent.putExtras(data);
		startActivityForResult(intent, requestCode);
	}

	/**
	 * 获取已有的Fragment，没有则新建
	 */
	public <T extends Fragment> T getFragment(Class<? extends Fragment> clz) {
		return getFragment(clz, null);
	}

	public <T extends Fragment> T getFragment(Class<? extends Fragment> clz, String tag) {
		// The key is the class name plus the tag, if one is given. An existing fragment is found
		// in the framework FragmentManager. Otherwise a new instance is made but not added, so the
		// caller must add it under that key for later lookups to find it. A failure such as a
		// missing public no-arg constructor is printed and returns null.
		try {
			String key = clz.getName();
			if (tag != null) key += tag;
			Fragment fragment = getFragmentManager().findFragmentByTag(key);
			if (fragment != null) return (T) fragment;
			return (T) clz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public void removeFragment(FragmentTransaction transaction, Fragment fragment) {
		// Looks up the bare class name, which is the key getFragment uses without a tag; a
		// fragment added under a tagged key is not removed here.
		if (getFragmentManager().findFragmentByTag(fragment.getClass().getName()) != null) {
			transaction.remove(fragment);
		}
	}


	public Context getContext(){
		return this;
	}
	/* * 请求相机权限 * *@return 只有true时，才能访问相机。 */
	public Boolean reqCameraPermissions(int result) {
		// Below API 23 this returns true without any check. Otherwise a missing grant requests the
		// permission with the caller's code and returns false, and the outcome arrives later in
		// onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.CAMERA);
			if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.CAMERA}, result);
				return false;
			}
		}
		return true;
	}
	public void recordAudioPermissions() {
		// Uses fixed code 146 and returns nothing; the outcome is seen only in
		// onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.RECORD_AUDIO);
			if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 146);
			}
		}
	}
	public boolean writeExternalStoragePermissions() {
		// Same pattern as reqCameraPermissions, with fixed code 91.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int hasWriteWriteExternalStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWriteWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 91);
				return false;
			}
		}
		return true;
	}

	public boolean reqWriteExternalStoragePermissions() {
		// Check only: unlike writeExternalStoragePermissions, this never prompts.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int hasWriteWriteExternalStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWriteWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	public   void  openWriteExternalStoragePermissions() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int hasWriteWriteExternalStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWriteWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
				// Prompts like writeExternalStoragePermissions, but returns nothing.
				requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 91);
			}
		}
	}

	public void  readPhoneStatePermissions() {
		// Fixed code 94; nothing is returned to the caller.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
			if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 94);
			}
		}
	}

	/**
	 * 请求定位权限
	 */
	public void fineLocationPermissions() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int fineLocationPermission = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
			int coarseLocationPermission = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
			// -1 is PackageManager.PERMISSION_DENIED; if either location permission is missing,
			// both are requested together with code 80.
			if (fineLocationPermission == -1 || coarseLocationPermission == -1) {
				requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.ACCESS_COARSE_LOCATION}, 80);
			}
		}
	}

	public boolean reqLocationPermissions() {
		// Check only, no prompt; true needs both fine and coarse location granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int fineLocationPermission = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
			int coarseLocationPermission = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
			if (fineLocationPermission == -1 || coarseLocationPermission == -1) {
			   return false;
			}
		}
		return true;
	}

	public boolean reqCachePermissions(){
		// Makes the same check as reqWriteExternalStoragePermissions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int hasWriteWriteExternalStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWriteWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Only delegates; subclasses override it to handle codes 91, 94, 146, 80 or the code passed to
	 * reqCameraPermissions.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
		super.onRequestPermissionsResult(requestCode, permissions, results);
	}

}
