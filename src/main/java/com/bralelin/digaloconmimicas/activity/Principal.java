package com.bralelin.digaloconmimicas.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.bralelin.digaloconmimicas.AppRater;
import com.bralelin.digaloconmimicas.R;

/**
 * Clase Principal
 * 
 */
public class Principal extends Activity {
	private Button btnModoClasico;
	private Button btnQuienDijo;
	private TextView bienvenidos;
	private Dialog customDialog = null;

	/**
	 * Método para manejar el evento que salga de la aplicación con el botón
	 * "back".
	 */
	@Override
	public void onBackPressed() {
		// This shows an exit dialog with three choices instead of leaving at once. It is not
		// cancelable, so only the buttons close it.
		customDialog = new Dialog(this, R.style.PauseDialog);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.dialog);

		TextView titulo = customDialog.findViewById(R.id.titulo);
		titulo.setText(R.string.salir);

		TextView contenido = customDialog
				.findViewById(R.id.contenido);
		contenido.setText(R.string.desea_salir);

		final Button botonAceptar = customDialog.findViewById(R.id.aceptar);
		final Button botonCancelar = customDialog.findViewById(R.id.cancelar);
		final Button botonCalificar = customDialog.findViewById(R.id.calificar);

		Typeface font = Typeface.createFromAsset(getAssets(),
				"Fonts/Lemondrop.ttf");

		contenido.setTypeface(font);
		botonAceptar.setTypeface(font);
		botonCancelar.setTypeface(font);
		botonCalificar.setTypeface(font);
		titulo.setTypeface(font);

		botonAceptar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog is closed first, so its window does not outlive the activity.
				customDialog.dismiss();
				finish();
			}
		});
		botonCancelar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				customDialog.dismiss();
			}
		});
		// The store opens while the dialog stays showing. Returning to the app brings back the
		// same exit prompt. Without a store app nothing opens.
		botonCalificar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=com.bralelin.digaloconmimicas")));
				} catch (ActivityNotFoundException e) {
				}
			}
		});

		customDialog.show();
	}

	/**
	 * Both buttons start the next screen without finishing this one, so Back from there returns
	 * here.
	 */
	@Override
	/** Método llamado al principio del ciclo de vida de la actividad. */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.principal);
		AppRater.app_launched(this);

		btnModoClasico = findViewById(R.id.btnModoClasico);
		btnQuienDijo = findViewById(R.id.btnQuienDijo);
		bienvenidos = findViewById(R.id.bienvenidos);

		// Inicializamos la fuente desde la carpeta "assets".
		Typeface fuenteBotones = Typeface.createFromAsset(getAssets(),
				"Fonts/Lemondrop.ttf");
		// Inicializamos las fuentes en todos los botones
		btnModoClasico.setTypeface(fuenteBotones);
		btnQuienDijo.setTypeface(fuenteBotones);
		bienvenidos.setTypeface(fuenteBotones);

		// The title view is looked up by its platform id and may be missing. The null check keeps
		// the default font in that case.
		int actionBarTitle = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		TextView actionBarTitleView = getWindow().findViewById(
				actionBarTitle);
		Typeface fuenteTitulo = Typeface.createFromAsset(
				getAssets(), "Fonts/Lemondrop.ttf");
		if (actionBarTitleView != null) {
			actionBarTitleView.setTypeface(fuenteTitulo);
		}

		btnModoClasico.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent aSiguiente = new Intent(Principal.this,
						Inicio.class);
				startActivity(aSiguiente);
			}
		});

		btnQuienDijo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent aSiguiente = new Intent(Principal.this,
						QuienDijo.class);
				startActivity(aSiguiente);
			}
		});
	}
}
