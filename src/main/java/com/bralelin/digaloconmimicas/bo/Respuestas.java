package com.bralelin.digaloconmimicas.bo;

/**
 * Las cuatro respuestas de una pregunta; getRespuestaN() indica si la N es la correcta.
 */
public class Respuestas {

	private String textoRespuesta1, textoRespuesta2, textoRespuesta3, textoRespuesta4;
	private int correcta;

	/**
	 * @param correcta número (1 a 4) de la respuesta correcta
	 */
	public Respuestas(String textoRespuesta1, String textoRespuesta2,
			String textoRespuesta3, String textoRespuesta4, int correcta) {
		this.textoRespuesta1 = textoRespuesta1;
		this.textoRespuesta2 = textoRespuesta2;
		this.textoRespuesta3 = textoRespuesta3;
		this.textoRespuesta4 = textoRespuesta4;
		this.correcta = correcta;
	}

	public boolean getRespuesta1() {
		return correcta == 1;
	}

	public boolean getRespuesta2() {
		return correcta == 2;
	}

	public boolean getRespuesta3() {
		return correcta == 3;
	}

	public boolean getRespuesta4() {
		return correcta == 4;
	}

	public String getTextoRespuesta1() {
		return textoRespuesta1;
	}

	public String getTextoRespuesta2() {
		return textoRespuesta2;
	}

	public String getTextoRespuesta3() {
		return textoRespuesta3;
	}

	public String getTextoRespuesta4() {
		return textoRespuesta4;
	}
}
