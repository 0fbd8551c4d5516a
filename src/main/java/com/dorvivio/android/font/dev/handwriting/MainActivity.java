/*
 * Main screen of the font app. It resolves every layout, view and string by name at runtime
 * through getResId. It starts a background fetch of the ad list and wires buttons that open store
 * pages, display settings, a style preview and a help dialog. A launch counter in
 * SharedPreferences decides between a one-time device dialog on the first launch and a rate prompt
 * on every later one. The support button reads DataCenter.adsList, which the background thread
 * fills, so it shows a wait toast until that list has entries. App launch and every button click
 * are logged through MobclickAgent.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nordelor.font.pack.DataCenter;
import com.nordelor.font.pack.LocalAds;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileWriter;
import java.util.Random;

public class MainActivity extends Activity {

	protected static final int URLSUCCESS = 1;
	Button btn_recommend, btnSupport;
	LinearLayout ll_main, ll_loading;

	private TextView tvTitle;

	/**
	 * Marker file in the external storage root. createFile writes it only when it is absent, so
	 * any existing contents carry over between launches.
	 */
	final String file1 = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/.receiverKey.dat";
	final File f1 = new File(file1);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Ids are looked up by name, so a renamed resource is not caught at compile time.
		// getIdentifier then returns 0 and the matching findViewById yields null.
		setContentView(getResId("layout", "layout_main1"));

		createFile(f1);
		// The fetch blocks on network and file IO, so it runs off the main thread. It fills
		// DataCenter.adsList at some later point, with no ordering against the click handlers set
		// up below.
		new Thread(new Runnable() {
			@Override
			public void run() {
				DataCenter.getOnlineConfigByPost(MainActivity.this);
			}
		}).start();

		btn_recommend = findViewById(getResId("id", "btn_recommend"));
		btnSupport = findViewById(getResId("id", "btn_support"));
		ll_main = findViewById(getResId("id", "ll_main"));
		ll_loading = findViewById(getResId("id", "ll_loading"));
		tvTitle = findViewById(getResId("id", "tvTitle"));
		
		Button btnSettings = findViewById(getResId("id", "settings"));
		Button btnMoreFonts = findViewById(getResId("id", "playStore"));
		Button btnStylePreview = findViewById(getResId("id", "stylePreview"));
		Button btnScaleFont = findViewById(getResId("id", "fontSize"));
		ImageButton btnHelp = findViewById(getResId("id", "help"));


		tvTitle.setText(getTitle() + " Ready");

		// The launch event value joins the package name and the app_name string with "#"; for
		// example, package a.b with name Fonts gives "a.b#Fonts".
		MobclickAgent
				.onEvent(
						this,
						"app",
						getPackageName()
								+ "#"
								+ getString(getResId("string",
										"app_name")));

		final SharedPreferences spAd = getSharedPreferences("commentSp", Context.MODE_PRIVATE);
		// launchNumber defaults to 1 and is set to 2 on the first pass. Nothing here changes it
		// again, so every later launch takes the rate-dialog branch.
		int number = spAd.getInt("launchNumber", 1);
		if (number == 1) {
			// commit writes synchronously, so the counter is stored before any dialog appears.
			spAd.edit().putInt("launchNumber", 2).commit();
			IsSamsung is = new IsSamsung();
			is.getPhoneType();
			if (is.getIsSamsungS4()) {
				AlertDialog.Builder dia1 = new AlertDialog.Builder(this);
				dia1.setTitle(getResId("string", "samsung4"));
				LayoutInflater li = LayoutInflater.from(this);
				View v = li.inflate(getResId("layout", "samsung_dialog"), null);
				dia1.setView(v);
				dia1.setPositiveButton(getResId("string", "ok"),
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				dia1.show();
			}
		} else {
			// Later launches get a rate dialog that points at this app's own store listing.
			final String searchString = getPackageName();
			AlertDialog.Builder rateDialog = new AlertDialog.Builder(this);
			rateDialog.setTitle("Rate " + getTitle());
			LayoutInflater inflater = LayoutInflater.from(this);
			View v = inflater.inflate(getResId("layout", "rate_dialog"), null);
			rateDialog.setView(v);
			rateDialog.setPositiveButton(getResId("string", "rate_confirm"),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.dismiss();
							// The first attempt targets the store app through setPackage. If
							// starting it throws, for example because that package is absent, the
							// same market URI is retried without a package so any handler can open
							// it. Only a second failure is just logged.
							try {
								Intent intent = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id="
												+ searchString));
								intent.setPackage("com.android.vending");
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								MainActivity.this.startActivity(intent);

							} catch (Exception e101) {
								try {
									Intent intent = new Intent(
											Intent.ACTION_VIEW);
									intent.setData(Uri
											.parse("market://details?id="
													+ searchString));
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									MainActivity.this.startActivity(intent);

								} catch (Exception e01) {
									e01.printStackTrace();
								}
							}
						}
					})
					.setNegativeButton(getResId("string","rate_cancel"),

							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
			// With cancel disabled, back and outside taps do not close the dialog; the user must
			// choose one of the two buttons.
			rateDialog.setCancelable(false);
			rateDialog.show();
		}

		btn_recommend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(MainActivity.this,
						"click_recommend_today");
				// The recommended package comes from a remote config parameter. A null or blank
				// value falls back to the fixed package name below.
				String nameString = MobclickAgent.getConfigParams(
						getApplicationContext(), "recommend_font");

				if (nameString == null || nameString.trim().length() == 0) {
					nameString = "com.xinmei365.font";
				}
				Uri uri = Uri.parse("market://details?id=" + nameString);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// This one has no package restriction and no fallback; a failure to start is only
				// printed.
				try {
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		btnSupport.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(MainActivity.this, "click_support_us");
				// adsList starts empty and gains entries only after the background fetch loads at
				// least one ad, so early taps show the wait toast instead.
				if (DataCenter.adsList.size() > 0) {
					// nextInt(n) returns 0 to n-1, so with three ads pos is 0, 1 or 2, each
					// equally likely.
					int pos = new Random().nextInt(DataCenter.adsList.size());
					final LocalAds localAds = DataCenter.adsList.get(pos);
					AlertDialog.Builder builder = new AlertDialog.Builder(
							MainActivity.this);
					builder.setTitle(getResId("string","support_me"))
							.setMessage(
									"'"
											+ localAds.getAdsName()
											+ "' "
											+ getResources().getString(
													getResId("string",
															"ads_tip"))
											+ " \r\n " + localAds.getAdsDesc())
							.setPositiveButton(getResId("string","getit"),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog, int which) {
											dialog.dismiss();

											// The device's ANDROID_ID is appended as an aid
											// parameter. The leading "&" relies on the stored URL
											// already having a query string; for example,
											// "...?s=1" becomes "...?s=1&aid=<id>".
											String ANDROID_ID = Settings.Secure
													.getString(getContentResolver(),
															Settings.Secure.ANDROID_ID);

											Intent intent = new Intent();
											intent.setAction(Intent.ACTION_VIEW);

											Uri uri = Uri.parse(localAds
													.getAdsUrl() + "&aid="+ANDROID_ID);
											intent.setData(uri);
											try {
												startActivity(intent);
											} catch (Exception e) {
												e.printStackTrace();
											}
											// This event is logged even when startActivity threw,
											// because that catch only prints the error.
											MobclickAgent
													.onEvent(
															MainActivity.this,
															"click_support_us_jump_to_market",
															localAds.getAdsName());
										}
									})
							.setNegativeButton(getResId("string","help_ok"), null);
					builder.show();
				} else {
					Toast.makeText(MainActivity.this,getResId("string","wait_mes"), Toast.LENGTH_LONG).show();
				}
			}
		});
		
		btnStylePreview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(MainActivity.this, "click_Style_Preview",
						MainActivity.this.getTitle().toString());
				
				try {
					Intent intent = new Intent(MainActivity.this,StylePreview.class);
					MainActivity.this.startActivity(intent);
				} catch (Exception e1) {
					e1.printStackTrace();
				}

			}
		});
	
		btnMoreFonts.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				MobclickAgent.onEvent(MainActivity.this, "click_more_font",
						MainActivity.this.getTitle().toString());
								try {
									Intent intent = new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://search?q=pub:"+ "Best Font Team"));
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									MainActivity.this.startActivity(intent);
								} catch (Exception e) {
									e.printStackTrace();
								}

			}
		});

		
		btnSettings.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(MainActivity.this, "click_go_setting");
				// The toast is shown right after display settings is launched, so it appears over
				// that screen.
				startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS)
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				Toast.makeText(MainActivity.this,getResId("string","toast_str"),
						Toast.LENGTH_LONG).show();
			}
		});
		btnHelp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(MainActivity.this, "click_help");
				AlertDialog.Builder dialog1 = new AlertDialog.Builder(
						MainActivity.this);
				dialog1.setTitle(getTitle() + " help");
				LayoutInflater inflater = LayoutInflater
						.from(MainActivity.this);
				View v1 = inflater.inflate(getResId("layout","help_dialog"), null);

				dialog1.setView(v1);
				dialog1.setPositiveButton("Close",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								dialog.dismiss();
							}

						});

				dialog1.show();

			}
		});
		
		btnScaleFont.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Uses the same two-step store launch as the rate dialog, with a fixed target
				// package.
				MobclickAgent.onEvent(MainActivity.this, "click_font_scale", "com.font.dev.fontsizechanger");
				final String searchString = "com.font.dev.fontsizechanger";
				try {
					Intent intent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id="+ searchString.trim()));
					intent.setPackage("com.android.vending");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					MainActivity.this.startActivity(intent);

				} catch (Exception e101) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("market://details?id=com.font.dev.fontsizechanger"));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						MainActivity.this.startActivity(intent);

					} catch (Exception e01) {
						e01.printStackTrace();
					}
				}

			}
		});

	}
	
	

	/**
	 * Acts only when the file is missing: it creates the file and writes the literal "false" into
	 * it. Any IO failure, such as no access to external storage, is printed and ignored, leaving
	 * the file absent.
	 */
	public void createFile(File f) {
		if (!f.exists()) {

			try {
				f.createNewFile();

				FileWriter fw = new FileWriter(f);
				fw.write("false");
				fw.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Looks up a resource id by type and name within this app's package. Returns 0 when no such
	 * resource exists.
	 */
	public int getResId(String refType, String resName) {
		return getResources().getIdentifier(resName, refType, getPackageName());
	}

	/**
	 * Returns null when the key is absent or the package lookup fails. Any other value is
	 * converted with toString, so an integer 5 comes back as "5".
	 */
	public static String getMetaData(Context context, String key) {
		String plat_id = null;
		try {
			ApplicationInfo appi = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			Object object = appi.metaData.get(key);
			if (null != object) {
				plat_id = object.toString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			plat_id = null;
		}
		return plat_id;
	}

	 /**
	  * Paired with the MobclickAgent.onPause call below, so the analytics session covers the time
	  * this screen is in the foreground.
	  */
	 @Override
	 protected void onResume() {
	 super.onResume();
	 MobclickAgent.onResume(this);
	 }
	
	 @Override
	 protected void onPause() {
	 super.onPause();
	 MobclickAgent.onPause(this);
	 }
	
}
