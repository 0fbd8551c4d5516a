/*
 * Title-less dialog that previews a typeface. It sets the given title followed by " Style" and
 * applies the typeface to both the title and the content text. Both buttons dismiss the dialog;
 * the affirmative one then opens the app's own store page, trying the store package first and any
 * market handler second. Resources are resolved by name through the stored context, because the
 * code uses no compile-time ids.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class MyDailog extends Dialog {
	
	String title;
	Typeface tf;
	Context context;
	
	public MyDailog(Context context,String title,Typeface tf) {
		
		super(context);
		this.title=title;
		this.tf=tf;
		this.context=context;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature must run before setContentView; calling it afterwards throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(getResId("layout","activity_my_dailog"));
		TextView dialog_title=findViewById(getResId("id","dialog_title"));
		dialog_title.setText(title+" "+"Style");
		dialog_title.setTypeface(tf);
		
		TextView dialog_content=findViewById(getResId("id","dialog_content"));
		dialog_content.setTypeface(tf);
		// Forces a redraw so the content view picks up the new typeface.
		dialog_content.invalidate();
		
		Button not_now=findViewById(getResId("id","not_now"));
		Button yes_sure=findViewById(getResId("id","yes_sure"));
		
		not_now.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MyDailog.this.dismiss();
				
			}
		});
		
yes_sure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismisses first, then starts the store activity with FLAG_ACTIVITY_NEW_TASK,
				// because the context passed in need not be an Activity.
				MyDailog.this.dismiss();
				
				final String searchString = context.getPackageName();
				try {
					Intent intent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id="+ searchString));
					intent.setPackage("com.android.vending");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);

				} catch (Exception e101) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("market://details?id="+searchString));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);

					} catch (Exception e01) {
						e01.printStackTrace();
					}
				}
				
				
			}
		});
		
	}
	/**
	 * Same name-based lookup as MainActivity.getResId, but through the constructor's context; it
	 * returns 0 for unknown names.
	 */
	public int getResId(String refType, String resName) {
		return context.getResources().getIdentifier(resName, refType,
				context.getPackageName());
		}
	
}
