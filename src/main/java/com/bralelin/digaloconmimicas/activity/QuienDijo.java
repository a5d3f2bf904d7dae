/*
 * Runs a timed multiple-choice quiz in which the player picks which of four buttons holds the
 * right answer to a phrase before a 15-second countdown ends. onCreate sets up the views, font,
 * sounds, stored best score and ad, then numeroAleatorio builds a shuffled order of question
 * indices and dialogJugar shows the instructions. Its button calls preguntaAleatoria, which fills
 * the buttons in a random arrangement, records which button is correct, and restarts the timer.
 * click checks those flags: a right answer adds a point and loads the next question, while a wrong
 * answer or the timer's onFinish ends the game through dialogPerdiste, resets the score and
 * reshuffles. dialogPerdiste stores the best score in default SharedPreferences, and its play
 * button starts the next game.
 */
package com.bralelin.digaloconmimicas.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bralelin.digaloconmimicas.R;
import com.bralelin.digaloconmimicas.bo.Pregunta;
import com.bralelin.digaloconmimicas.bo.Respuestas;
import com.bralelin.digaloconmimicas.dao.PreguntaDao;
import com.bralelin.digaloconmimicas.dao.PreguntaDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class QuienDijo extends Activity{

    private TextView tvTitulo, tvFrase, tvCorrectas;
    private Button respuesta1, respuesta2, respuesta3, respuesta4;
    private LinearLayout linear, linearRespuestas;
    /**
     * Whether respuesta1..respuesta4 currently shows the right answer; preguntaAleatoria sets all
     * four for each question and click reads them.
     */
    private boolean correcta1, correcta2, correcta3, correcta4;
    private Animation up, down;

    /**
     * Holds whichever dialog was built last; the button listeners dismiss the dialog in this field
     * at click time, not a captured local.
     */
    private Dialog customDialog = null;

    /**
     * rtasCorrectas is the current streak, reset to 0 after every loss; tiempo counts the progress
     * bar down one step per 100 ms tick from 150.
     */
    private int rtasCorrectas, tiempo;

    /**
     * Null until the first question; preguntaAleatoria replaces it with a new timer for each
     * question.
     */
    CountDownTimer countDownTimer;
    private ProgressBar progressBar;

    List<Pregunta> listaPreguntas;
    Pregunta preguntaRandom;
    /**
     * A permutation of 0..117 used as indices into listaPreguntas; it is rebuilt on every
     * reshuffle.
     */
    Integer numerosAleatorios[];

    private PreguntaDao preguntaDao;

    /**
     * Next slot to read in numerosAleatorios; numeroAleatorio sets it back to 0.
     */
    private int indice;

    public static String PACKAGE_NAME;

    InterstitialAd interstitial;

    private SoundPool soundPool;
    /**
     * Sample ids returned by SoundPool.load, passed to play for a right answer and for a loss.
     */
    private int idSonidoGano, idSonidoPierdo;

    /**
     * Best score, read once in onCreate and updated by dialogPerdiste.
     */
    private int puntajeMax;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quien_dijo);

        PACKAGE_NAME = getApplicationContext().getPackageName();

        tvTitulo = findViewById(R.id.tvTitulo);
        tvFrase = findViewById(R.id.tvFrase);
        tvCorrectas = findViewById(R.id.tvCorrectas);

        respuesta1 = findViewById(R.id.respuesta1);
        respuesta2 = findViewById(R.id.respuesta2);
        respuesta3 = findViewById(R.id.respuesta3);
        respuesta4 = findViewById(R.id.respuesta4);

        linear = findViewById(R.id.linear);
        linearRespuestas = findViewById(R.id.linearRespuestas);
        progressBar = findViewById(R.id.progressBar);

        up = AnimationUtils.loadAnimation(this, R.anim.up);
        down = AnimationUtils.loadAnimation(this, R.anim.down);


        // After a right answer, click plays down on the answer area; once it ends, up brings the
        // area back in.
        down.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                linearRespuestas.startAnimation(up);
            }
        });

        Typeface fuente = Typeface.createFromAsset(getAssets(), "Fonts/Lemondrop.ttf");
        tvTitulo.setTypeface(fuente);
        tvFrase.setTypeface(fuente);
        respuesta1.setTypeface(fuente);
        respuesta2.setTypeface(fuente);
        respuesta3.setTypeface(fuente);
        respuesta4.setTypeface(fuente);
        tvCorrectas.setTypeface(fuente);

        // Looks up the platform action bar title view by resource name; the lookup can fail, so
        // the font is set only when a view is found.
        int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        TextView actionBarTitleView = getWindow().findViewById(actionBarTitle);

        Typeface fuenteTitulo = Typeface.createFromAsset(getAssets(), "Fonts/Lemondrop.ttf");

        if (actionBarTitleView != null) {

            actionBarTitleView.setTypeface(fuenteTitulo);

        }

        //Sonido
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idSonidoGano = soundPool.load(getBaseContext(), R.raw.ascending_beep, 0);
        idSonidoPierdo = soundPool.load(getBaseContext(), R.raw.descending_beep, 0);

        //Puntaje
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Defaults to 0 when no best score has been saved yet.
        puntajeMax = sharedPreferences.getInt("puntaje_max", 0);

        //Intersticial
        interstitial = new InterstitialAd(this);
        // Only the ad unit is set here; each ad request is built and loaded in
        // mostrarIntersticial.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Order matters: the questions must be loaded and shuffled before the dialogJugar button
        // calls preguntaAleatoria.
        numeroAleatorio();
        dialogJugar();
    }

    /***
     * Aqui se elige un indice aleatorio para seleccionar una pregunta(Entidad Pregunta) y se guardan dentro de un arreglo.
     */

    public void numeroAleatorio() {

        preguntaDao = new PreguntaDaoImpl();
        // The list is reloaded from the DAO on every reshuffle, not only at start.
        listaPreguntas = preguntaDao.cargarPreguntas();

        // Each slot first holds its own index, so listaPreguntas must have at least 118 entries or
        // get in preguntaAleatoria throws IndexOutOfBoundsException.
        numerosAleatorios = new Integer[118];

        indice = 0;

        for (int index = 0; index < numerosAleatorios.length; index++) {

            numerosAleatorios[index] = index;

        }

        // Arrays.asList is backed by the array, so the shuffle permutes numerosAleatorios in
        // place; for example [0, 1, 2, ...] may become [57, 3, 110, ...].
        Collections.shuffle(Arrays.asList(numerosAleatorios));

    }


    /**
     * Works out which of the four answer buttons was pressed and compares it with the flag
     * preguntaAleatoria set for that button.
     */
    public void click(View v){

        switch (v.getId()){


            case R.id.respuesta1:


                // Right answer: the point is added before preguntaAleatoria, which cancels the
                // running timer and starts a fresh 15-second one.
                if(correcta1){
                    rtasCorrectas++;
                    linearRespuestas.startAnimation(down);
                    soundPool.play(idSonidoGano, 1, 1, 1, 0, 1.0f);
                    preguntaAleatoria();

                }else{

                    // dialogPerdiste reads rtasCorrectas for the score and best score, so the
                    // reset to 0 must come after it.
                    dialogPerdiste();
                    rtasCorrectas = 0;
                    numeroAleatorio();
                }
                break;

            case R.id.respuesta2:

                if(correcta2){

                    rtasCorrectas++;
                    linearRespuestas.startAnimation(down);
                    soundPool.play(idSonidoGano, 1, 1, 1, 0, 1.0f);
                    preguntaAleatoria();

                }else {

                    // The ad is requested before the loss dialog is built.
                    mostrarIntersticial();
                    dialogPerdiste();
                    rtasCorrectas = 0;
                    numeroAleatorio();
                }
                break;

            case R.id.respuesta3:

                if(correcta3){

                    rtasCorrectas++;
                    linearRespuestas.startAnimation(down);
                    soundPool.play(idSonidoGano, 1, 1, 1, 0, 1.0f);
                    preguntaAleatoria();

                }else {

                    mostrarIntersticial();
                    dialogPerdiste();
                    rtasCorrectas = 0;
                    numeroAleatorio();
                }
                break;

            case R.id.respuesta4:

                if(correcta4){
                    rtasCorrectas++;
                    linearRespuestas.startAnimation(down);
                    soundPool.play(idSonidoGano, 1, 1, 1, 0, 1.0f);
                    preguntaAleatoria();

                }else {

                    dialogPerdiste();
                    rtasCorrectas = 0;
                    numeroAleatorio();
                }
                break;

        }

        // The length of numerosAleatorios (118) is the number of distinct questions one shuffle
        // can serve. As after a loss, the next game starts from 0 with a new shuffle.
        if(rtasCorrectas == numerosAleatorios.length){

            dialogPerdiste();
            rtasCorrectas = 0;
            numeroAleatorio();
        }

        // After a loss this shows 0, because the branches above have already reset the streak.
        tvCorrectas.setText(""+rtasCorrectas);

    }

    /***
     * Aquí se obtiene una pregunta (Clase Pregunta) de forma aleatoria de acuerdo al array que se crea con posiciones aleatorias.
     */
    public void preguntaAleatoria(){

        // Fills the screen with the next question, randomizes where its four answers go, and
        // starts the countdown for it.
        Respuestas respuestas;

        // indice moves forward one slot per question, so within one shuffle no question repeats
        // until the array is used up; then it wraps to the first slot.
        preguntaRandom = listaPreguntas.get(numerosAleatorios[indice % numerosAleatorios.length]);

        indice = indice + 1;

        tvFrase.setText(preguntaRandom.getPregunta());

        // Type 1 and type 2 each choose a title; any other type leaves the previous title in
        // place.
        if(preguntaRandom.getTipo() == 1){

            tvTitulo.setText(getString(R.string.quien_dijo));
        }else if(preguntaRandom.getTipo() == 2){

            tvTitulo.setText(getString(R.string.completa_frase));
        }

        respuestas = preguntaRandom.getRespuestas();

        Random random = new Random();

        // Picks one of four fixed arrangements. Each case moves a flag together with its text, so
        // a flag always matches the button showing that text. For example, case 1 reverses the
        // order, putting answer 1 on respuesta4 and answer 4 on respuesta1, while case 3 puts
        // answers 1, 2, 3, 4 on buttons 3, 1, 4, 2.
        int valorRandom = random.nextInt(4);

        switch (valorRandom){

            case 0:

                correcta1 = respuestas.getRespuesta1();
                correcta2 = respuestas.getRespuesta2();
                correcta3 = respuestas.getRespuesta3();
                correcta4 = respuestas.getRespuesta4();

                respuesta1.setText(respuestas.getTextoRespuesta1());
                respuesta2.setText(respuestas.getTextoRespuesta2());
                respuesta3.setText(respuestas.getTextoRespuesta3());
                respuesta4.setText(respuestas.getTextoRespuesta4());

                respuesta1.setBackgroundResource(R.drawable.button_states_rosa);
                respuesta2.setBackgroundResource(R.drawable.button_states_violeta);
                respuesta3.setBackgroundResource(R.drawable.button_states_naranja);
                respuesta4.setBackgroundResource(R.drawable.button_states_azul);

                break;

            case 1:

                correcta4 = respuestas.getRespuesta1();
                correcta3 = respuestas.getRespuesta2();
                correcta2 = respuestas.getRespuesta3();
                correcta1 = respuestas.getRespuesta4();

                respuesta4.setText(respuestas.getTextoRespuesta1());
                respuesta3.setText(respuestas.getTextoRespuesta2());
                respuesta2.setText(respuestas.getTextoRespuesta3());
                respuesta1.setText(respuestas.getTextoRespuesta4());

                respuesta4.setBackgroundResource(R.drawable.button_states_azul);
                respuesta3.setBackgroundResource(R.drawable.button_states_violeta);
                respuesta2.setBackgroundResource(R.drawable.button_states_rosa);
                respuesta1.setBackgroundResource(R.drawable.button_states_naranja);

                break;

            case 2:

                correcta1 = respuestas.getRespuesta1();
                correcta3 = respuestas.getRespuesta2();
                correcta2 = respuestas.getRespuesta3();
                correcta4 = respuestas.getRespuesta4();

                respuesta1.setText(respuestas.getTextoRespuesta1());
                respuesta3.setText(respuestas.getTextoRespuesta2());
                respuesta2.setText(respuestas.getTextoRespuesta3());
                respuesta4.setText(respuestas.getTextoRespuesta4());

                respuesta1.setBackgroundResource(R.drawable.button_states_naranja);
                respuesta3.setBackgroundResource(R.drawable.button_states_violeta);
                respuesta2.setBackgroundResource(R.drawable.button_states_rosa);
                respuesta4.setBackgroundResource(R.drawable.button_states_azul);

                break;

            case 3:

                correcta3 = respuestas.getRespuesta1();
                correcta1 = respuestas.getRespuesta2();
                correcta4 = respuestas.getRespuesta3();
                correcta2 = respuestas.getRespuesta4();

                respuesta3.setText(respuestas.getTextoRespuesta1());
                respuesta1.setText(respuestas.getTextoRespuesta2());
                respuesta4.setText(respuestas.getTextoRespuesta3());
                respuesta2.setText(respuestas.getTextoRespuesta4());

                respuesta3.setBackgroundResource(R.drawable.button_states_violeta);
                respuesta1.setBackgroundResource(R.drawable.button_states_naranja);
                respuesta4.setBackgroundResource(R.drawable.button_states_rosa);
                respuesta2.setBackgroundResource(R.drawable.button_states_azul);

                break;


        }


        // Cancels the previous question's timer so its onFinish cannot end the game while the new
        // question is on screen.
        if(countDownTimer != null){

            countDownTimer.cancel();
        }


        // 150 steps matches 15000 ms at one tick every 100 ms, so the bar moves from 150 toward 0
        // over the question.
        tiempo = 150;

        progressBar.setProgress(tiempo);


        countDownTimer = new CountDownTimer(15000, 100) {
            public void onTick(long millisUntilFinished) {

                // The normal drawable is set again on each tick, then replaced with progressbar2
                // once fewer than 5000 ms remain.
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar));

                if(millisUntilFinished < 5000){
                    progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar2));
                }
                tiempo--;
                progressBar.setProgress(tiempo);

            }
            // A timeout ends the game like a wrong answer, but it must also refresh tvCorrectas
            // because click is not involved.
            public void onFinish() {

                dialogPerdiste();
                mostrarIntersticial();
                rtasCorrectas = 0;
                numeroAleatorio();
                tvCorrectas.setText(""+rtasCorrectas);
            }
        };

        countDownTimer.start();


    }

    /**
     * Builds a new ad request on each call and shows the ad only if isLoaded reports true at that
     * moment; otherwise nothing is shown.
     */
    public void mostrarIntersticial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    /***
     * Se muestra un dialog para informar que perdió, se guarda el puntaje máximo
     * y se cancela el TimerRegresivo.
     */

    public void dialogPerdiste(){


        // Not cancelable, so the player can leave the dialog only through its buttons.
        customDialog = new Dialog(this,R.style.PauseDialog);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.dialog_perdiste);
        soundPool.play(idSonidoPierdo, 1, 1, 1, 0, 1.0f);

        // countDownTimer must already exist, which holds once preguntaAleatoria has run. After a
        // timeout the timer has already finished, and cancelling it again does nothing.
        countDownTimer.cancel();

        customDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Button jugar = customDialog.findViewById(R.id.jugar);
        Button btnSugerencias = customDialog.findViewById(R.id.btnSugerencias);
        final TextView tvPuntaje = customDialog.findViewById(R.id.tvPuntaje);
        final TextView tvPuntajeMax = customDialog.findViewById(R.id.tvPuntajeMax);


        // For example, with a best of 7, a streak of 9 saves 9, while a streak of 3 keeps 7 and
        // writes it again.
        if(rtasCorrectas >= puntajeMax){

            puntajeMax = rtasCorrectas;
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor edtr = sharedPreferences.edit();

        edtr.putInt("puntaje_max", puntajeMax);
        // commit writes synchronously, so the new best is stored before the dialog appears.
        edtr.commit();


        Typeface fuenteBotones = Typeface.createFromAsset(getAssets(), "Fonts/Lemondrop.ttf");
        jugar.setTypeface(fuenteBotones);
        tvPuntaje.setTypeface(fuenteBotones);
        tvPuntajeMax.setTypeface(fuenteBotones);
        btnSugerencias.setTypeface(fuenteBotones);

        tvPuntaje.setText("Puntaje: \n" + rtasCorrectas);
        tvPuntajeMax.setText("Máx: " + puntajeMax);


        jugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Starts the next game; the caller has already reset rtasCorrectas and reshuffled
                // the questions before showing this dialog.
                preguntaAleatoria();
                customDialog.dismiss();

            }
        });

        btnSugerencias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"sugerencias@correo.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Sugerencias ¿Quién Dijo?");

                // Starts the activity only when some app can handle the intent, so startActivity
                // is never called with no email app installed.
                if (emailIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(emailIntent);
                }

            }
        });

        customDialog.show();
    }

    /**
     * Shows the instructions at launch; its button loads the first question and starts the first
     * timer.
     */
    public void dialogJugar(){

        customDialog = new Dialog(this,R.style.PauseDialog);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.dialog_como_juego);

        customDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final TextView contenido = customDialog.findViewById(R.id.contenido);
        contenido.setText(R.string.como_jugar_quien_dijo);
        contenido.setTextColor(Color.BLACK);

        Button b1 = customDialog.findViewById(R.id.b1);
        b1.setText(R.string.ya);
        b1.setBackgroundResource(R.drawable.button_states_naranja);


        Typeface fuenteBotones = Typeface.createFromAsset(getAssets(), "Fonts/Lemondrop.ttf");
        b1.setTypeface(fuenteBotones);
        contenido.setTypeface(fuenteBotones);


        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                preguntaAleatoria();
                customDialog.dismiss();

            }
        });


        customDialog.show();
    }

    @Override
    public void onBackPressed() {

        // Stops the countdown so onFinish cannot open the loss dialog after the activity is left.
        super.onBackPressed();

        countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also when the activity is destroyed without Back, e.g. on rotation.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        // Frees the loaded sound samples, which the activity no longer needs once it is destroyed.
        soundPool.release();
    }
}
