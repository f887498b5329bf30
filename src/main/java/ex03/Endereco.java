/*
 * Holds one address as private fields, each reached through a plain getter and setter that store
 * whatever they are given, null included.
 */
package ex03;

public class Endereco {

	private String lagradouro;
	/**
	 * An int, so a number with letters or leading zeros can't be kept here.
	 */
	private int numero;
	private String complemento;
	private String bairro;
	private String municipio;
	private String estado;
	/**
	 * A String rather than a number, so a postal code keeps any leading zeros.
	 */
	private String cep;

	public String getLagradouro() {
		return lagradouro;
	}

	public void setLagradouro(String lagradouro) {
		this.lagradouro = lagradouro;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

}
