/*
 * Implements RespuestasDao, which declares no methods, so the class is empty.
 */
package com.bralelin.digaloconmimicas.dao;

public class RespuestasDaoImpl implements RespuestasDao {
}
