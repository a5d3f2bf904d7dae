/*
 * Implements RespuestasService with an empty class body.
 */
package com.bralelin.digaloconmimicas.service;

public class RespuestasServiceImpl implements RespuestasService {

}
