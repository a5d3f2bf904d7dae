package com.bralelin.digaloconmimicas;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Clase que muestra un muestra al usuario que desee votar o comentar sobre la
 * aplicación en una tienda de aplicaciones.
 * 
 */
public class AppRater {
	/**
	 * Not used in the code shown here. The store links in the click handlers write out their own
	 * package id.
	 */
	private final static String APP_PNAME = "com.sistemasmasmas.digaloconmimicas";
	private static String APP_TITLE;
	/**
	 * This value is added to a time in milliseconds. At 0 the date check always passes unless the
	 * clock moved backwards, so only the launch count controls the prompt.
	 */
	private final static int DAYS_UNTIL_PROMPT = 0;
	private final static int LAUNCHES_UNTIL_PROMPT = 2;
	static Resources resources;
	private static Dialog customDialog = null;

	/**
	 * Call this on every launch. It counts launches and shows the rate dialog once the count
	 * reaches the limit. It does nothing after the user has chosen never to see the dialog again.
	 */
	public static void app_launched(Context mContext) {
		SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return ;
		}

		// showRateDialog reads these static fields, so this method must set them before that
		// dialog is built.
		resources = mContext.getResources();

		APP_TITLE = resources.getString(R.string.digalo);
		SharedPreferences.Editor editor = prefs.edit();

		// Incremento el contador de lanzamiento
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		// Obtengo la fecha del primer lanzamiento
		Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// A stored 0 means the first launch has not been recorded yet.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}

		// Si se lanzo la aplicación una cierta cantidad de veces y si han pasado un cierto numero de dias,
		//mostramos el dialog para calificar
		if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
			// The first launch stores count 1, and the second stores 2. From the second launch on,
			// the dialog appears every launch until b2 is pressed.
			if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT)) {
				showRateDialog(mContext, editor);
			}
		}
		// This writes the counter and the date even when no dialog is shown.
		editor.commit();
	}
	public static void showRateDialog(final Context mContext,final SharedPreferences.Editor editor) {
		customDialog = new Dialog(mContext, R.style.PauseDialog);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.dialog_rater);

		TextView contenido = customDialog
				.findViewById(R.id.contenido);
		contenido.setText(resources.getString(R.string.calificar1) + APP_TITLE
				+ resources.getString(R.string.calificar2));

		final Button b1 = customDialog.findViewById(R.id.b1);
		final Button b2 = customDialog.findViewById(R.id.b2);

		Typeface fuente = Typeface.createFromAsset(mContext.getAssets(),
				"Fonts/Lemondrop.ttf");
		contenido.setTypeface(fuente);
		b1.setTypeface(fuente);
		b2.setTypeface(fuente);

		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Rating also sets "dontshowagain", so the prompt does not return. Without a store
				// app nothing opens.
				editor.putBoolean("dontshowagain", true);
				editor.commit();
				try {
					mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=com.bralelin.digaloconmimicas")));
				} catch (ActivityNotFoundException e) {
				}
				customDialog.dismiss();
			}
		});
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The editor is already committed by app_launched, so this commit stores only the
				// flag.
				if (editor != null) {
					editor.putBoolean("dontshowagain", true);
					editor.commit();
				}
				customDialog.dismiss();
			}
		});

		customDialog.show();
	}

}
