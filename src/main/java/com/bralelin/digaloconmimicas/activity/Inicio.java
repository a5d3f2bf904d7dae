package com.bralelin.digaloconmimicas.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.bralelin.digaloconmimicas.R;

/**
 * Clase para mostrar las opciones de Inicio.
 * 
 */
public class Inicio extends Activity {
	private Button btnContinuarPartida, btnNuevaPartida;
	private Button btnVersionFull;
	private Button btnComoJuego;
	SharedPreferences sharedPreferences;
	private boolean habilitarNp;
	private Dialog customDialog = null;

	/**
	 * Método para manejar el evento que salga de la aplicación con el botón
	 * "back".
	 */
	@Override
	public void onBackPressed() {

		// The dialog is not cancelable, so Back or an outside touch cannot close it. Both buttons
		// finish this activity, so pressing Back here always ends in leaving once the user picks a
		// button.
		customDialog = new Dialog(this, R.style.PauseDialog);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.dialog_rater);

		TextView contenido = customDialog
				.findViewById(R.id.contenido);
		contenido.setText(getString(R.string.calificar1)
				+ getString(R.string.app_name) + getString(R.string.calificar2));

		final Button b1 = customDialog.findViewById(R.id.b1);
		final Button b2 = customDialog.findViewById(R.id.b2);

		Typeface fuente = Typeface.createFromAsset(getAssets(),
				"Fonts/Lemondrop.ttf");

		contenido.setTypeface(fuente);
		b1.setTypeface(fuente);
		b2.setTypeface(fuente);

		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This opens the store page, then closes both the dialog and this screen. Without a
				// store app nothing opens.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=com.bralelin.digaloconmimicas")));
				} catch (ActivityNotFoundException e) {
				}
				customDialog.dismiss();
				finish();
			}

		});
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The activity is finished before the dialog is dismissed. The field still points
				// to this dialog unless "How to play" replaced it.
				finish();
				customDialog.dismiss();
			}
		});

		customDialog.show();
	}

	/** Es el método llamado al principio del ciclo de vida de la actividad. */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inicio);

		btnContinuarPartida = findViewById(R.id.btnContinuarPartida);
		btnNuevaPartida = findViewById(R.id.btnNuevaPartida);
		btnVersionFull = findViewById(R.id.btnVersionFull);
		btnComoJuego = findViewById(R.id.btnComoJuego);

		int actionBarTitle = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		TextView actionBarTitleView = getWindow().findViewById(
				actionBarTitle);
		Typeface fuenteTitulo = Typeface.createFromAsset(
				getAssets(), "Fonts/Lemondrop.ttf");
		if (actionBarTitleView != null) {
			actionBarTitleView.setTypeface(fuenteTitulo);
		}

		// Inicializamos la fuente desde la carpeta "assets".
		Typeface fuenteBotones = Typeface.createFromAsset(getAssets(),
				"Fonts/Lemondrop.ttf");
		// Inicializamos las fuentes en todos los botones
		btnContinuarPartida.setTypeface(fuenteBotones);
		btnNuevaPartida.setTypeface(fuenteBotones);
		btnVersionFull.setTypeface(fuenteBotones);
		btnComoJuego.setTypeface(fuenteBotones);

		// "habilitar" stays false until a new game is first started. After that it stays true
		// across restarts, because nothing shown here resets it.
		sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		habilitarNp = sharedPreferences.getBoolean("habilitar", false);

		// Listener del Boton "Nueva partida"
		btnNuevaPartida.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent aSiguiente = new Intent(Inicio.this,
						Equipos.class);
				startActivity(aSiguiente);

				// The flag is set after Equipos is launched. It is also kept in the field, so
				// "Continue" works without reloading preferences.
				habilitarNp = true;

				sharedPreferences = PreferenceManager
						.getDefaultSharedPreferences(getApplicationContext());
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("habilitar", habilitarNp);
				editor.commit();
			}
		});

		// Listener del Boton "Continuar partida" Continuar partida
		btnContinuarPartida.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Before any new game has been started, this click does nothing.
				if (habilitarNp == true) {
					Intent aSiguiente;
					// activity a la clase que nos lleva a la ventana de los
					// resultados
					aSiguiente = new Intent(Inicio.this,
							Resultados.class);
					// a traves de este bundle le enviamos a la otra activity
					// con que botón se
					// invoco a la actividad
					aSiguiente.putExtra("boton", 4);
					startActivity(aSiguiente);
				}
			}
		});

		// Listener del Boton "¿Como jugar?"
		btnComoJuego.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// This reuses the same field as the Back dialog. Each dismiss acts on whichever
				// dialog was assigned last.
				customDialog = new Dialog(Inicio.this, R.style.PauseDialog);
				customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				customDialog.setCancelable(false);
				customDialog.setContentView(R.layout.dialog_como_juego);
				// Full screen lets the long help text use the whole display.
				customDialog.getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
				TextView contenido = customDialog
						.findViewById(R.id.contenido);
				contenido.setText(R.string.como_jugar);

				Button b1 = customDialog.findViewById(R.id.b1);
				b1.setText(R.string.aceptar);

				Typeface fuenteBotones = Typeface.createFromAsset(getAssets(),
						"Fonts/Lemondrop.ttf");

				b1.setTypeface(fuenteBotones);
				contenido.setTypeface(fuenteBotones);

				b1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						customDialog.dismiss();
					}

				});

				customDialog.show();
			}
		});
	}
}
