/*
 * Runs one charades round for film titles. btnElegir draws a random title from the string
 * resources; btnOcultar switches between the title panel and the timer panel; btnEmpezar starts
 * and pauses the countdown; btnTerminar or running out of time brings up the yes/no answer. The
 * "letoca" flag in the default preferences picks the acting team, and both answer buttons flip it
 * before opening Resultados. The duration index "item" lives in the "file_pref" preferences, and
 * the remaining time stays in mMillisUntilFinish across pauses.
 */
package com.bralelin.digaloconmimicas.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralelin.digaloconmimicas.R;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class Peliculas extends Activity {

	private Random r = new Random();
	/**
	 * Read from the "series" extra; when true, titles are drawn from a wider index range.
	 */
	private boolean seriesActivas;
	/**
	 * False shows the first team as acting and true the second; each answer button flips it and
	 * stores it for the next round.
	 */
	private boolean letoca;

	private TextView pelicula;
	private TextView cantPalabras;
	private TextView cuentaRegresiva;
	private TextView adivinaron;
	private Button btnElegir;
	private Button btnEmpezar;
	private Button btnOcultar;
	private CountDownTimer mTimer;
	/**
	 * Remaining countdown time in milliseconds; initTimer builds each new timer from it and onTick
	 * keeps it current, so a resume continues where the pause left off.
	 */
	private long mMillisUntilFinish;
	/**
	 * True before the first start and while paused; btnEmpezar toggles it on every press.
	 */
	private boolean mIsPaused = true;
	private Button btnSi;
	private Button btnNo;
	/**
	 * True while the title is hidden and the timer panel is shown.
	 */
	private boolean peli;
	/**
	 * Set on the first start and never cleared in this activity, so from then on btnOcultar stops
	 * resetting the duration.
	 */
	private boolean empezo;
	/**
	 * Set when the countdown ends or btnTerminar is pressed, which hides the timer controls for
	 * the rest of the round.
	 */
	private boolean finalizo;
	private Button btnTerminar;
	private LinearLayout linear;
	private TextView equipoJugador;
	private TextView actuan;
	private LinearLayout linearActua;
	private static final int TIMER_TIME = 1000 * 60;
	/**
	 * Short delay timer started after time runs out, before the answer buttons appear.
	 */
	private MyCountDownTimer countDownTimer;
	int count = 0;

	private InterstitialAd interstitial;
	/**
	 * Counts title picks so that publicidad can show an interstitial on every eighth one.
	 */
	private int countPubli;

	SharedPreferences pref;
	/**
	 * Duration index 0 to 7, meaning (item + 1) * 30 seconds; the dialog's radio buttons change it
	 * before Aceptar saves it.
	 */
	int item;
	private Dialog customDialog = null;
	private Button btnTiempoConfig;
	AlertDialog.Builder builder;
	AlertDialog alertDialog;
	SoundPool soundPool;
	int idSonidoRegresiva;
	int idSonidoTiempo;
	/**
	 * Last remaining-time text written by onTick; btnOcultar shows it again while the countdown is
	 * running.
	 */
	String hms;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.peliculas);

		pelicula = findViewById(R.id.pelicula);
		cantPalabras = findViewById(R.id.cantPalabras);
		cuentaRegresiva = findViewById(R.id.cuentaRegresiva);
		adivinaron = findViewById(R.id.adivinaron);
		btnElegir = findViewById(R.id.btnElegir);
		btnSi = findViewById(R.id.btnSi);
		btnNo = findViewById(R.id.btnNo);
		btnEmpezar = findViewById(R.id.btnEmpezar);
		btnTiempoConfig = findViewById(R.id.btnTiempoConfig);
		btnOcultar = findViewById(R.id.btnOcultar);
		btnTerminar = findViewById(R.id.btnTerminar);
		linear = findViewById(R.id.linear);
		equipoJugador = findViewById(R.id.equipoJugador);
		actuan = findViewById(R.id.actuan);
		linearActua = findViewById(R.id.linearActua);

		final CharSequence[] items = { "30 " + getResources().getString(R.string.segundos),
				"1 " + getResources().getString(R.string.minuto),
				"1 "
						+ getResources().getString(R.string.minuto)
						+ " y 1/2",
				"2 " + getResources().getString(R.string.minutos),
				"2 "
						+ getResources().getString(R.string.minutos)
						+ " y 1/2",
				"3 " + getResources().getString(R.string.minutos),
				"3 "
						+ getResources().getString(R.string.minutos)
						+ " y 1/2",
				"4 " + getResources().getString(R.string.minutos) };

		// Fuente del titulo de la action bar
		int actionBarTitle = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		// The identifier lookup can fail to find a view, hence the null check before the typeface
		// is applied.
		TextView actionBarTitleView = getWindow().findViewById(
				actionBarTitle);
		Typeface fuenteTitulo = Typeface.createFromAsset(
				getAssets(), "Fonts/Lemondrop.ttf");
		if (actionBarTitleView != null) {
			actionBarTitleView.setTypeface(fuenteTitulo);
		}

		// AD MOB
		AdView adView = this.findViewById(R.id.adView);
		// The banner starts loading at once, while the interstitial is only created here and is
		// loaded on each pick in publicidad.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitial = new InterstitialAd(this);

		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		

		SharedPreferences jugadores = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());

		// With no stored value this defaults to true, so a first round shows the second team's
		// name.
		letoca = jugadores.getBoolean("letoca", true);

		Bundle extras = getIntent().getExtras();
		// The launching intent must carry extras; a missing "series" key reads as false.
		seriesActivas = extras.getBoolean("series");

		String eq1 = jugadores.getString("equipo1", "Equipo 1");
		String eq2 = jugadores.getString("equipo2", "Equipo 2");

		// For example, letoca false shows the stored "equipo1" name (default "Equipo 1") in blue.
		if (letoca == false) {
			equipoJugador.setText(eq1);
			equipoJugador.setTextColor(Color.parseColor("#2980b9"));
		} else {
			equipoJugador.setText(eq2);
			equipoJugador.setTextColor(Color.parseColor("#E6567A"));
		}

		// salvo preferencia letoca
		SharedPreferences prefDefault = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());

		// Writes back the value just read, so a missing key is stored as true; commit writes
		// synchronously.
		SharedPreferences.Editor edit = prefDefault.edit();
		edit.putBoolean("letoca", letoca);
		edit.commit();

		pref = getSharedPreferences("file_pref", Context.MODE_PRIVATE);
		// The default 90000 ms (1:30) matches the default item 2. It is replaced when btnOcultar
		// reads "item" before the countdown starts.
		mMillisUntilFinish = pref.getLong("millis", 90000);

		// CAMBIO FUENTE

		Typeface fuente = Typeface.createFromAsset(getAssets(),
				"Fonts/Lemondrop.ttf");

		pelicula.setTypeface(fuente);
		cantPalabras.setTypeface(fuente);
		cuentaRegresiva.setTypeface(fuente);
		btnElegir.setTypeface(fuente);
		btnEmpezar.setTypeface(fuente);
		btnOcultar.setTypeface(fuente);
		btnSi.setTypeface(fuente);
		btnNo.setTypeface(fuente);
		adivinaron.setTypeface(fuente);
		btnTerminar.setTypeface(fuente);

		equipoJugador.setTypeface(fuente);
		actuan.setTypeface(fuente);
		btnTiempoConfig.setTypeface(fuente);

		// The volume keys control the music stream, the same one the countdown sounds play on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Holds up to five simultaneous streams; the two sound ids are used by the beeps in onTick
		// and the alarm in onFinish.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idSonidoRegresiva = soundPool.load(getBaseContext(), R.raw.reminder, 0);
		idSonidoTiempo = soundPool.load(getBaseContext(), R.raw.zap, 0);

		// COMENZAR
		btnEmpezar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The first press starts the countdown from mMillisUntilFinish. A later press
				// cancels it and keeps the last value from onTick, so resuming can repeat up to
				// one second.
				if (mIsPaused) {
					empezo = true;
					btnEmpezar.setText(getResources().getString(R.string.pausar));
					btnTerminar.setVisibility(View.VISIBLE);
					initTimer();
				} else {
					btnEmpezar.setText(getResources().getString(R.string.continuar));
					cancelTimer();
				}
				// The duration can no longer be changed once the countdown has been started or
				// paused.
				btnTiempoConfig.setVisibility(View.GONE);
				mIsPaused = !mIsPaused;
			}
		});

		// OTRO PERSONAJE
		btnElegir.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Swaps the acting banner for the title panel.
				linearActua.setVisibility(View.GONE);
				linear.setVisibility(View.VISIBLE);
				btnElegir.setText(getResources().getString(R.string.otra));

				// Incremented before publicidad runs, so the 8th, 16th and later picks reach the
				// interstitial check.
				countPubli++;
				publicidad();

				btnOcultar.setVisibility(View.VISIBLE);
				// Con series activas se elige entre mas titulos
				int valor;
				// nextInt(605) yields 0 to 604 and nextInt(746) yields 0 to 745, so string
				// resources peli0 up to the top index must exist for every draw.
				if (seriesActivas == false) {
					valor = r.nextInt(605);
				} else {
					valor = r.nextInt(746);
				}
				int id = getResources().getIdentifier("peli" + valor,
						"string", getPackageName());
				pelicula.setText(id);

				// PARA SABER LA CANTIDAD DE PALABRAS..
				String peli = (String) pelicula.getText();
				// Counts words as spaces plus one; "El Padrino" has 10 characters and 9 without
				// spaces, giving 2. Doubled spaces count as extra words.
				int cantidad = (peli.length() - peli.replace(" ", "").length() + 1);
				// Picks the singular label only for a one-word title.
				if (cantidad == 1) {
					cantPalabras.setText(cantidad
							+ " "
							+ getResources()
									.getString(R.string.palabra));
				} else {
					cantPalabras.setText(cantidad
							+ " "
							+ getResources()
									.getString(R.string.palabras));
				}
			}
		});

		// VER O NO PELICULAS
		btnOcultar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Leo TIEMPO POR DEFECTO
				pref = getSharedPreferences("file_pref", Context.MODE_PRIVATE);
				item = pref.getInt("item", 2);

				// Until the countdown starts, every press resets mMillisUntilFinish to the stored
				// duration, which is (item + 1) * 30000 ms. For example, the default item 2 gives
				// 90000 ms, shown as "1:30". An item outside 0..7 leaves it unchanged, so once the
				// countdown has started (-1) the remaining time and its text are kept.
				switch (empezo ? -1 : item) {
				case 0:
					cuentaRegresiva.setText("0:30");
					mMillisUntilFinish = 30000;
					break;
				case 1:
					cuentaRegresiva.setText("1:00");
					mMillisUntilFinish = 60000;
					break;
				case 2:
					cuentaRegresiva.setText("1:30");
					mMillisUntilFinish = 90000;
					break;
				case 3:
					cuentaRegresiva.setText("2:00");
					mMillisUntilFinish = 120000;
					break;
				case 4:
					cuentaRegresiva.setText("2:30");
					mMillisUntilFinish = 150000;
					break;
				case 5:
					cuentaRegresiva.setText("3:00");
					mMillisUntilFinish = 180000;
					break;
				case 6:
					cuentaRegresiva.setText("3:30");
					mMillisUntilFinish = 210000;
					break;
				case 7:
					cuentaRegresiva.setText("4:00");
					mMillisUntilFinish = 240000;
					break;
				}

				// Going from the title to the timer panel.
				if (peli == false) {

					// The duration button is offered only until the countdown first starts.
					if (empezo == false) {
						btnTiempoConfig.setVisibility(View.VISIBLE);
					}
					cuentaRegresiva.setVisibility(View.VISIBLE);

					// Only exact half-minute values match, so a paused value like 83000 keeps the
					// text that onTick last wrote.
					if (mMillisUntilFinish == 30000) {
						cuentaRegresiva.setText("0:30");
					} else if (mMillisUntilFinish == 60000) {
						cuentaRegresiva.setText("1:00");
					} else if (mMillisUntilFinish == 90000) {
						cuentaRegresiva.setText("1:30");
					} else if (mMillisUntilFinish == 120000) {
						cuentaRegresiva.setText("2:00");
					} else if (mMillisUntilFinish == 150000) {
						cuentaRegresiva.setText("2:30");
					} else if (mMillisUntilFinish == 180000) {
						cuentaRegresiva.setText("3:00");
					} else if (mMillisUntilFinish == 210000) {
						cuentaRegresiva.setText("3:30");
					} else if (mMillisUntilFinish == 240000) {
						cuentaRegresiva.setText("4:00");
					}
					
					// While running, the latest tick text replaces any preset label.
					if (mIsPaused == false) {

						cuentaRegresiva.setText(hms);
						
					}
					
					btnOcultar.setText(getResources().getString(R.string.mostrar_peli));
					
					linear.setVisibility(View.GONE);
					btnEmpezar.setVisibility(View.VISIBLE);
					// After the round ends, the timer panel shows nothing, and only the title
					// toggle and the answer controls stay in use.
					if (finalizo) {
						cuentaRegresiva.setVisibility(View.GONE);
						btnTiempoConfig.setVisibility(View.GONE);
						btnEmpezar.setVisibility(View.GONE);
					}
					btnElegir.setVisibility(View.GONE);
					peli = true;
				} else {
					btnTiempoConfig.setVisibility(View.GONE);
					cuentaRegresiva.setVisibility(View.GONE);
					btnEmpezar.setVisibility(View.GONE);
					btnOcultar.setText(getResources().getString(R.string.ocultar_peli));
					if (finalizo == false) {
					}
					linear.setVisibility(View.VISIBLE);
					peli = false;
				}
			}
		});

		btnSi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Flips the acting team before saving, so the next round shows the other team.
				if (letoca == false) {
					letoca = true;
				} else {
					letoca = false;
				}
				// salvo preferencia letoca
				SharedPreferences pref = PreferenceManager
						.getDefaultSharedPreferences(getApplicationContext());

				SharedPreferences.Editor edit = pref.edit();
				edit.putBoolean("letoca", letoca);
				edit.commit();

				// Both answer buttons send the same extras except "button", which is 1 here and 2
				// for btnNo.
				Intent intent = new Intent(Peliculas.this, Resultados.class);
				intent.putExtra("boton", 4);
				intent.putExtra("button", 1);

				// envio si se juego con series activas o no
				intent.putExtra("series", seriesActivas);

				startActivity(intent);

				// Finishing keeps the back button from returning to a round that is already
				// decided.
				finish();
			}
		});

		btnNo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Same team flip and save as btnSi.
				if (letoca == false) {
					letoca = true;
				} else {
					letoca = false;
				}
				// salvo preferencia letoca
				SharedPreferences pref = PreferenceManager
						.getDefaultSharedPreferences(getApplicationContext());

				SharedPreferences.Editor edit = pref.edit();
				edit.putBoolean("letoca", letoca);
				edit.commit();

				Intent intent = new Intent(Peliculas.this, Resultados.class);
				intent.putExtra("boton", 4);
				intent.putExtra("button", 2);

				// envio si se juego con series activas o no
				intent.putExtra("series", seriesActivas);

				startActivity(intent);

				finish();
			}
		});

		// FINALIZÓ EL TIEMPO
		btnTerminar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Cancelling directly skips onFinish, so there is no alarm sound and no two-second
				// delay; the answer buttons appear at once.
				finalizo = true;
				cancelTimer();
				btnTerminar.setVisibility(View.GONE);
				cuentaRegresiva.setVisibility(View.GONE);
				btnElegir.setVisibility(View.GONE);
				btnEmpezar.setVisibility(View.GONE);

				adivinaron.setVisibility(View.VISIBLE);
				btnSi.setVisibility(View.VISIBLE);
				btnNo.setVisibility(View.VISIBLE);

			}
		});
		// MENU DE CONFIGURACION DE TIEMPO POR DEFECTO

		builder = new AlertDialog.Builder(this);

		btnTiempoConfig.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A new dialog is built on each press; since it cannot be cancelled, only Aceptar
				// closes it.
				customDialog = new Dialog(Peliculas.this, R.style.PauseDialog);
				customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				customDialog.setCancelable(false);
				customDialog.setContentView(R.layout.dialog_ajustes);
				TextView titulo = customDialog.findViewById(R.id.titulo);
				final RadioButton rb0 = customDialog.findViewById(R.id.rb0);
				final RadioButton rb1 = customDialog.findViewById(R.id.rb1);
				final RadioButton rb2 = customDialog.findViewById(R.id.rb2);
				final RadioButton rb3 = customDialog.findViewById(R.id.rb3);
				final RadioButton rb4 = customDialog.findViewById(R.id.rb4);
				final RadioButton rb5 = customDialog.findViewById(R.id.rb5);
				final RadioButton rb6 = customDialog.findViewById(R.id.rb6);
				final RadioButton rb7 = customDialog.findViewById(R.id.rb7);
				Button btnAceptar = customDialog.findViewById(R.id.btnAceptar);
				rb0.setText("30 " + getResources().getString(R.string.segundos));
				rb1.setText("1 " + getResources().getString(R.string.minuto));
				rb2.setText("1 " + getResources().getString(R.string.minuto) + " & 1/2");
				rb3.setText("2 " + getResources().getString(R.string.minutos));
				rb4.setText("2 " + getResources().getString(R.string.minutos) + " & 1/2");
				rb5.setText("3 " + getResources().getString(R.string.minutos));
				rb6.setText("3 " + getResources().getString(R.string.minutos) + " & 1/2");
				rb7.setText("4 " + getResources().getString(R.string.minutos));
				Typeface fuente = Typeface.createFromAsset(getAssets(), "Fonts/Lemondrop.ttf");
				titulo.setTypeface(fuente);
				rb0.setTypeface(fuente);
				rb1.setTypeface(fuente);
				rb2.setTypeface(fuente);
				rb3.setTypeface(fuente);
				rb4.setTypeface(fuente);
				rb5.setTypeface(fuente);
				rb6.setTypeface(fuente);
				rb7.setTypeface(fuente);
				btnAceptar.setTypeface(fuente);
				
				pref = getSharedPreferences("file_pref", Context.MODE_PRIVATE);
				item = pref.getInt("item",2);
				// Highlights the stored choice; an index outside 0 to 7 highlights nothing.
				switch(item){
				case 0: 
					rb0.setBackgroundResource(R.drawable.button_pressed_turquesa);
					break;
				case 1: 
					rb1.setBackgroundResource(R.drawable.button_pressed_turquesa);
					break;
				case 2: 
					rb2.setBackgroundResource(R.drawable.button_pressed_turquesa);
					break;
				case 3: 
					rb3.setBackgroundResource(R.drawable.button_pressed_turquesa);
					break;
				case 4: 
					rb4.setBackgroundResource(R.drawable.button_pressed_turquesa);
					break;
				case 5: 
					rb5.setBackgroundResource(R.drawable.button_pressed_turquesa);
					break;
				case 6: 
					rb6.setBackgroundResource(R.drawable.button_pressed_turquesa);
					break;
				case 7: 
					rb7.setBackgroundResource(R.drawable.button_pressed_turquesa);
					break;
				}
				
				// The radio buttons only set the item field; nothing is saved until Aceptar.
				rb0.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                item = 0;
		            }
		        });
				rb1.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                item = 1;
		            }
		        });
				rb2.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                item = 2;
		            }
		        });
				rb3.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                item = 3;
		            }
		        });
				rb4.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                item = 4;
		            }
		        });
				rb5.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                item = 5;
		            }
		        });
				rb6.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                item = 6;
		            }
		        });
				rb7.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                item = 7;
		            }
		        });

				btnAceptar.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Applies the chosen index to the label and the remaining time, then saves
						// it; for example item 3 gives "2:00" and 120000 ms. An index outside 0 to
						// 7 leaves both unchanged but is still saved.
						switch (item) {
						case 0:
							cuentaRegresiva.setText("0:30");
							mMillisUntilFinish = 30000;
							break;
						case 1:
							cuentaRegresiva.setText("1:00");
							mMillisUntilFinish = 60000;
							break;
						case 2:
							cuentaRegresiva.setText("1:30");
							mMillisUntilFinish = 90000;
							break;
						case 3:
							cuentaRegresiva.setText("2:00");
							mMillisUntilFinish = 120000;
							break;
						case 4:
							cuentaRegresiva.setText("2:30");
							mMillisUntilFinish = 150000;
							break;
						case 5:
							cuentaRegresiva.setText("3:00");
							mMillisUntilFinish = 180000;
							break;
						case 6:
							cuentaRegresiva.setText("3:30");
							mMillisUntilFinish = 210000;
							break;
						case 7:
							cuentaRegresiva.setText("4:00");
							mMillisUntilFinish = 240000;
							break;
						}
						pref = getSharedPreferences("file_pref",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = pref.edit();
						edit.putInt("item", item);
						edit.commit();

						customDialog.dismiss();
					}
				});

				customDialog.show();

			}
		});

	}
	
	/**
	 * Shows the interstitial only if a load has completed; otherwise this pick passes without an
	 * ad.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Starts a new interstitial load on every pick; display is tried only when countPubli is a
	 * multiple of 8, for example at 8 since 8 % 8 == 0.
	 */
	public void publicidad() {
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		if (countPubli % 8 == 0) {
			displayInterstitial();
		}
	}

	/**
	 * Nulling the reference makes repeated calls no-ops; mMillisUntilFinish is left unchanged so a
	 * later initTimer resumes from it.
	 */
	private void cancelTimer() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	private void initTimer() {
		// Ticks about once a second, starting from the current remaining time.
		mTimer = new CountDownTimer(mMillisUntilFinish, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				
				
				mMillisUntilFinish = millisUntilFinished;
				// Minutes within the hour and seconds within the minute; for example 83000 ms
				// gives 1 minute and 83 - 60 = 23 seconds, shown as "1:23".
				hms = String.format(
						"%01d:%02d",
						        
						        TimeUnit.MILLISECONDS.toMinutes(mMillisUntilFinish) - 
						        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mMillisUntilFinish)),
						        
						        TimeUnit.MILLISECONDS.toSeconds(mMillisUntilFinish) - 
						        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mMillisUntilFinish))
				);
				
				cuentaRegresiva.setText(hms);
				
				// Integer division truncates, so 4999 ms counts as 4 and the beeps fall on the
				// ticks for 5 down to 1.
				int segundos = (int) (millisUntilFinished / 1000);
				if (segundos == 5) {
					soundPool.play(idSonidoRegresiva, 1f, 1f, 1, 0, 1.0f);
				}
				if (segundos == 4) {
					soundPool.play(idSonidoRegresiva, 1f, 1f, 1, 0, 1.0f);
				}
				if (segundos == 3) {
					soundPool.play(idSonidoRegresiva, 1f, 1f, 1, 0, 1.0f);
				}
				if (segundos == 2) {
					soundPool.play(idSonidoRegresiva, 1f, 1f, 1, 0, 1.0f);
				}
				if (segundos == 1) {
					soundPool.play(idSonidoRegresiva, 1f, 1f, 1, 0, 1.0f);
				}

			}

			@Override
			public void onFinish() {
				// Marks the round as over so btnOcultar stops offering timer controls.
				finalizo = true;
				btnTerminar.setVisibility(View.GONE);
				cuentaRegresiva.setTextSize(60);
				cuentaRegresiva.setText(getResources().getString(R.string.tiempo) + "!");
				btnElegir.setVisibility(View.GONE);
				btnEmpezar.setVisibility(View.GONE);
				btnTiempoConfig.setVisibility(View.GONE);
				soundPool.play(idSonidoTiempo, 1f, 1f, 1, 0, 1.0f);

				// Leaves "time" on screen for about two seconds before MyCountDownTimer shows the
				// answer buttons.
				countDownTimer = new MyCountDownTimer(2000, 1000);
				countDownTimer.start();
			}
		}.start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Los temporizadores no deben seguir tocando las vistas ni sonando tras cerrar la ronda.
		cancelTimer();
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		// Released after both timers are cancelled, so no pending tick or finish plays on a
		// released pool.
		soundPool.release();
	}

	/**
	 * Works only as a delay: after startTime ms, onFinish hides the countdown and shows the same
	 * answer prompt that btnTerminar shows.
	 */
	public class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			cuentaRegresiva.setVisibility(View.GONE);
			adivinaron.setVisibility(View.VISIBLE);
			btnSi.setVisibility(View.VISIBLE);
			btnNo.setVisibility(View.VISIBLE);
		}

		@Override
		public void onTick(long millisUntilFinished) {

		}
	}

}
