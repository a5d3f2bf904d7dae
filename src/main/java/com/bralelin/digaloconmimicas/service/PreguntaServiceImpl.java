/*
 * Serves Pregunta objects through a PreguntaDaoImpl created per instance. Every method reloads the
 * full list from that DAO.
 */
package com.bralelin.digaloconmimicas.service;

import com.bralelin.digaloconmimicas.bo.Pregunta;
import com.bralelin.digaloconmimicas.dao.PreguntaDao;
import com.bralelin.digaloconmimicas.dao.PreguntaDaoImpl;

import java.util.List;
import java.util.Random;

public class PreguntaServiceImpl implements PreguntaService {

	private PreguntaDao preguntaDao = new PreguntaDaoImpl(); 
	
	@Override
	public List<Pregunta> cargarPreguntas() {
		return preguntaDao.cargarPreguntas();
	}
	
	
	/**
    * Dado el id, devuelvo la pregunta correspondiente
    * @param id
    * @return
    */
	public Pregunta buscarPregunta(int id) {
		// Returned unchanged when no id matches. When several match, the last one wins.
		Pregunta p = new Pregunta();
		
		for (Pregunta pregunta:preguntaDao.cargarPreguntas()) {
			if (pregunta.getId() == id) {
				p=pregunta;
			}
		}
		return p;
	}
	
	
	@Override
	public Pregunta preguntaRandom() {
		List<Pregunta> listaPreguntas = preguntaDao.cargarPreguntas();
		// Picks a uniform index. An empty list makes nextInt(0) throw IllegalArgumentException.
		Pregunta preguntaRandom = listaPreguntas.get(new Random().nextInt(listaPreguntas.size()));
		return preguntaRandom;		
	}

		
}
