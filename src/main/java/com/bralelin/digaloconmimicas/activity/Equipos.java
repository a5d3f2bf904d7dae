/*
 * Collects the names of two teams and opens Resultados with them, sending zero scores for both and
 * the key "button" set to 3. The screen then finishes, so going back from Resultados skips it. The
 * asset font is applied to the text fields, the button and, when the platform exposes one, the
 * action bar title. A SoundPool is built in onCreate and released in onDestroy.
 */
package com.bralelin.digaloconmimicas.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bralelin.digaloconmimicas.R;

/**
 * @category Clase que se usa para ingresar el nombre de los equipos.
 */
public class Equipos extends Activity {
	int idSonido1;
	SoundPool soundPool;
	private TextView tvEquipo1, tvEquipo2;
	private EditText etEquipo1, etEquipo2;
	private Button btnContinuar;

	/** Es el método llamando al principio del ciclo de vida de la actividad. */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.equipos);

		tvEquipo1 = findViewById(R.id.tvEquipo1);
		tvEquipo2 = findViewById(R.id.tvEquipo2);
		etEquipo1 = findViewById(R.id.etEquipo1);
		etEquipo2 = findViewById(R.id.etEquipo2);
		btnContinuar = findViewById(R.id.btnContinuar);

		// Inicializamos la fuente siempre desde la carpeta "assets".
		Typeface fuente = Typeface.createFromAsset(getAssets(),
				"Fonts/Lemondrop.ttf");

		etEquipo1.setTypeface(fuente);
		etEquipo2.setTypeface(fuente);
		btnContinuar.setTypeface(fuente);
		tvEquipo1.setTypeface(fuente);
		tvEquipo2.setTypeface(fuente);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// The pool plays up to 5 streams at once on the music stream, which the volume keys also
		// control after the line above.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

		idSonido1 = soundPool.load(getBaseContext(), R.raw.ambient, 0);

		btnContinuar.setOnClickListener(new View.OnClickListener() { // Listener
																		// del
																		// botón
																		// Continuar
					public void onClick(View arg0) {
						// Both scores start at 0, so the match begins with no points for either
						// team.
						int rdo1 = 0, rdo2 = 0;
						Intent aSiguiente = new Intent(Equipos.this,
								Resultados.class);
						
						aSiguiente.putExtra("button", 3);

						String nameEquipo1 = etEquipo1.getText().toString();
						String nameEquipo2 = etEquipo2.getText().toString();
						aSiguiente.putExtra("nameEquipo1", nameEquipo1);
						aSiguiente.putExtra("nameEquipo2", nameEquipo2);
						aSiguiente.putExtra("rdo1", rdo1);
						aSiguiente.putExtra("rdo2", rdo2);

						startActivity(aSiguiente);						
						// Removing this screen from the back stack keeps Back on Resultados from
						// returning to name entry.
						finish();
					}

				});

		// Looks up the platform action bar title by name; when it is absent, the view is null and
		// the font step is skipped.
		int actionBarTitle = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		TextView actionBarTitleView = getWindow().findViewById(
				actionBarTitle);
		Typeface fuenteTitulo = Typeface.createFromAsset(
				getAssets(), "Fonts/Lemondrop.ttf");
		if (actionBarTitleView != null) {
			actionBarTitleView.setTypeface(fuenteTitulo);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}
}
