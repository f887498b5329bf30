/*
 * Holds one customer's record in private fields, each read and written through its own getter and
 * setter with no checks. The two Endereco fields keep references, so a caller that sets both to
 * one object makes delivery and billing share it.
 */
package ex03;

public class Cliente {

	private String cpf;
	private String nome;
	private int data;
	private float valor;
	private Endereco end_entrega;
	private Endereco end_cobra;

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public int getData() {
		return data;
	}

	public void setData(int data) {
		this.data = data;
	}

	public float getValor() {
		return valor;
	}

	public void setValor(float valor) {
		this.valor = valor;
	}

	public Endereco getEnd_entrega() {
		return end_entrega;
	}

	public void setEnd_entrega(Endereco end_entrega) {
		this.end_entrega = end_entrega;
	}

	public Endereco getEnd_cobra() {
		return end_cobra;
	}

	public void setEnd_cobra(Endereco end_cobra) {
		this.end_cobra = end_cobra;
	}

}
