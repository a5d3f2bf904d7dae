/*
 * Shows and edits the scores of two teams, and launches the next round. On creation it reads both
 * scores from the private "your_prefs" file, and reads the turn flag and team names from the
 * default preferences. It then applies the intent extras: code 1 gives a point, code 3 loads names
 * and scores and locks them, and code 4 shows the stored names. Afterwards it writes everything
 * back. The plus and minus buttons change and save each score on every click. The continue button
 * starts Peliculas, and the share menu turns the scores and names into text.
 */
package com.bralelin.digaloconmimicas.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.bralelin.digaloconmimicas.R;

public class Resultados extends Activity {

	private TextView tvEquipo1;
	private TextView tvEquipo2;
	private Button btnContinuar;

	private TextView tvRdo1;
	private TextView tvRdo2;
	private Button bMas;
	private Button bMas2;
	private Button bMenos;
	private Button bMenos2;
	private CheckBox checkBox;
	/**
	 * Scores for team 1 and team 2, stored under "your_int_key1" and "your_int_key2". The minus
	 * buttons keep them at zero or above.
	 */
	private int rdo1;
	private int rdo2;

	private String equipo1;
	private String equipo2;

	int count = 0;
	/**
	 * Chooses the team that code 1 credits: true means team 1, false means team 2. It is persisted
	 * as "letoca" in the default preferences, and code 3 resets it to false.
	 */
	boolean letoca;
	SoundPool soundPool;
	int idSonido1;
	private ShareActionProvider mShareActionProvider;
	/**
	 * Follows the checkbox and is handed to Peliculas as the "series" extra.
	 */
	private boolean seriesActivas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultados);

		tvEquipo1 = findViewById(R.id.tvEquipo1);
		tvEquipo2 = findViewById(R.id.tvEquipo2);
		btnContinuar = findViewById(R.id.btnContinuar);

		tvRdo1 = findViewById(R.id.tvRdo1);
		tvRdo2 = findViewById(R.id.tvRdo2);
		bMas = findViewById(R.id.bMas);
		bMas2 = findViewById(R.id.bMas2);
		bMenos = findViewById(R.id.bMenos);
		bMenos2 = findViewById(R.id.bMenos2);

		checkBox = findViewById(R.id.checkBox);
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (Resultados.this.checkBox.isChecked()) {
					seriesActivas = true;
				} else {
					seriesActivas = false;
				}
			}
		});

		// The platform action bar title view is looked up by resource name. It can be absent with
		// some themes, so the font is applied only when the view is found.
		final int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		final TextView actionBarTitleView = getWindow().findViewById(actionBarTitle);
		Typeface fuenteTitulo = Typeface.createFromAsset(getAssets(), "Fonts/Lemondrop.ttf");
		if (actionBarTitleView != null) {
			actionBarTitleView.setTypeface(fuenteTitulo);
		}

		Typeface fuente = Typeface.createFromAsset(getAssets(), "Fonts/Lemondrop.ttf");

		tvEquipo1.setTypeface(fuente);
		tvEquipo2.setTypeface(fuente);
		btnContinuar.setTypeface(fuente);
		tvRdo1.setTypeface(fuente);
		tvRdo2.setTypeface(fuente);
		bMas.setTypeface(fuente);
		bMenos.setTypeface(fuente);
		bMas2.setTypeface(fuente);
		bMenos2.setTypeface(fuente);
		checkBox.setTypeface(fuente);
		
		// The volume keys adjust the music stream, which is the same stream the SoundPool plays
		// on.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Allows up to five simultaneous streams. load() returns an id at once while the decoding
		// runs in the background.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idSonido1 = soundPool.load(getBaseContext(), R.raw.popup, 0);

		// RECUPERAR EL SCORE
		SharedPreferences sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
		// Falls back to 0 when no score has been saved yet.
		rdo1 = sp.getInt("your_int_key1", 0);
		rdo2 = sp.getInt("your_int_key2", 0);

		// RECUPERAR QUIEN EMPIEZA Y LOS NOMBRES DE LOS EQUIPOS
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		letoca = sharedPreferences.getBoolean("letoca", false);
		equipo1 = sharedPreferences.getString("equipo1", "Equipo 1");
		equipo2 = sharedPreferences.getString("equipo2", "Equipo 2");

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Missing keys read as -1, which matches none of the handled codes 1, 3 or 4.
			int button = extras.getInt("button", -1);
			int boton = extras.getInt("boton", -1);
			// A missing "series" extra reads as false, which unchecks the box.
			seriesActivas = getIntent().getExtras().getBoolean("series");
			if (seriesActivas) {
				checkBox.setChecked(true);
			} else {
				checkBox.setChecked(false);
			}

			// Code 3 takes names and scores straight from the extras and clears the turn flag. An
			// empty name leaves the layout text in place.
			if (button == 3) {
				letoca = false;
				String nameEquipo1 = extras.getString("nameEquipo1");
				String nameEquipo2 = extras.getString("nameEquipo2");
				rdo1 = extras.getInt("rdo1");
				rdo2 = extras.getInt("rdo2");

				if (nameEquipo1.length() > 0) {
					tvEquipo1.setText(nameEquipo1);
				}
				if (nameEquipo2.length() > 0) {
					tvEquipo2.setText(nameEquipo2);
				}
				// The adjust buttons are hidden, so the scores passed in cannot be edited on this
				// screen.
				bMas.setVisibility(Button.INVISIBLE);
				bMas2.setVisibility(Button.INVISIBLE);
				bMenos.setVisibility(Button.INVISIBLE);
				bMenos2.setVisibility(Button.INVISIBLE);
			}

			// Code 4 may arrive under either key, "button" or "boton".
			if (button == 4 || boton == 4) {
				tvEquipo1.setText(equipo1);
				tvEquipo2.setText(equipo2);
			}

			// Code 1 adds a point to team 1 when letoca is true, otherwise to team 2. A screen
			// recreated with the same extras (e.g. on rotation) already holds that point.
			if (letoca) {
				if (button == 1 && savedInstanceState == null) {
					rdo1++;
				}
			} else {
				if (button == 1 && savedInstanceState == null) {
					rdo2++;
				}
			}

			count++;

			// GUARDAR QUIEN EMPIEZA Y LOS NOMBRES DE LOS EQUIPOS
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
			// Saves whatever the views show, which is the layout text when neither code 3 nor code
			// 4 set it. The share text uses the same names.
			equipo1 = tvEquipo1.getText().toString();
			equipo2 = tvEquipo2.getText().toString();
			editor.putString("equipo1", equipo1);
			editor.putString("equipo2", equipo2);
			editor.putBoolean("letoca", letoca);
			// commit() writes synchronously, so the names and flag are stored before the rest of
			// onCreate runs.
			editor.commit();
		}

		btnContinuar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The screen finishes after starting Peliculas, so going back does not return to
				// this scoreboard.
				Intent aSiguiente = new Intent(Resultados.this, Peliculas.class);
				aSiguiente.putExtra("series", seriesActivas);
				startActivity(aSiguiente);
				finish();
			}
		});

		bMas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Plays the loaded clip at full left and right volume with priority 1, no loop and
				// normal rate.
				soundPool.play(idSonido1, 1, 1, 1, 0, 1f);
				rdo1++;
				tvRdo1.setText("" + rdo1);
				// GUARDAR EL SCORE
				SharedPreferences sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putInt("your_int_key1", rdo1);
				editor.commit();
			}
		});

		bMenos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				soundPool.play(idSonido1, 1, 1, 1, 0, 1f);
				rdo1--;
				// Clamps the score at zero; for example, 0 minus 1 gives -1, which is reset to 0.
				if (rdo1 < 0) {
					rdo1 = 0;
				}
				tvRdo1.setText("" + rdo1);
				// GUARDAR EL SCORE
				SharedPreferences sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putInt("your_int_key1", rdo1);
				editor.commit();
			}
		});
		bMas2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				soundPool.play(idSonido1, 1, 1, 1, 0, 1f);
				rdo2++;
				tvRdo2.setText("" + rdo2);
				// GUARDAR EL SCORE
				SharedPreferences sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putInt("your_int_key2", rdo2);
				editor.commit();
			}
		});

		bMenos2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				soundPool.play(idSonido1, 1, 1, 1, 0, 1f);
				rdo2--;
				if (rdo2 < 0) {
					rdo2 = 0;
				}
				tvRdo2.setText("" + rdo2);
				// GUARDAR EL SCORE
				SharedPreferences sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putInt("your_int_key2", rdo2);
				editor.commit();
			}
		});

		// GUARDAR EL SCORE
		SharedPreferences.Editor editor = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE).edit();
		editor.putInt("your_int_key1", rdo1);
		editor.putInt("your_int_key2", rdo2);
		editor.commit();

		tvRdo1.setText("" + rdo1);
		tvRdo2.setText("" + rdo2);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);  
		MenuItem item = menu.findItem(R.id.share); 
		 
		// The cast requires the share menu item to declare a ShareActionProvider. The intent is
		// built once here, so it carries the scores and names held at that moment.
		mShareActionProvider = (ShareActionProvider) item.getActionProvider(); 
		mShareActionProvider.setShareIntent(getDefaultShareIntent());  
		return super.onCreateOptionsMenu(menu);	}
		
	// Builds the share intent with the current score
	private Intent getDefaultShareIntent() {	
		int ganador;
		int perdedor;
		String equipoGanador;
		String equipoPerdedor;
		
		// A tie goes to the else branch. For example, 3 to 5 gives a winner score of 5 and a loser
		// score of 3, with team 2 as the winner.
		if (rdo1 > rdo2) {
			ganador = rdo1;
			perdedor = rdo2;
			equipoGanador = equipo1;
			equipoPerdedor = equipo2;
		} else {
			ganador = rdo2;
			perdedor = rdo1;
			equipoGanador = equipo2;
			equipoPerdedor = equipo1;
		}
		
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.digalo));
		// Builds the text as jugando, winner, ganando, "5", guion, "3", a_to, loser and pruebalo.
		// A tie uses the empatando form with team 1 listed first.
		if (rdo1 != rdo2) {
			intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.jugando) + " " + equipoGanador + " " + getResources().getString(R.string.ganando) + " " + ganador + getResources().getString(R.string.guion) + perdedor + " " + getResources().getString(R.string.a_to) + " " + equipoPerdedor + getResources().getString(R.string.pruebalo));	
		} else {
			intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.jugando) + " " + equipo1 + " " + getResources().getString(R.string.empatando) + " " + rdo1 + getResources().getString(R.string.guion) + rdo2 + " " + getResources().getString(R.string.con) + " " + equipo2 + getResources().getString(R.string.pruebalo));	
		}
		
		return intent;	
		}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the sound pool when the activity is destroyed, since the pool is created again on
		// each onCreate.
		soundPool.release();
	}
		
}
