package com.bralelin.digaloconmimicas.bo;

/**
 * Pregunta del juego "¿Quién dijo?". Tipo 1: ¿Quién dijo?; tipo 2: Completa la frase.
 */
public class Pregunta {

	private int id;
	private String pregunta;
	private int tipo;
	private Respuestas respuestas;

	public Pregunta() {
	}

	public Pregunta(int id, String pregunta, int tipo, Respuestas respuestas) {
		this.id = id;
		this.pregunta = pregunta;
		this.tipo = tipo;
		this.respuestas = respuestas;
	}

	public int getId() {
		return id;
	}

	public String getPregunta() {
		return pregunta;
	}

	public int getTipo() {
		return tipo;
	}

	public Respuestas getRespuestas() {
		return respuestas;
	}
}
