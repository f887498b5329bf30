/*
 * Keeps up to 200 customer records in a fixed array and runs console dialogs to insert, delete,
 * edit and list them, reading every answer from one Scanner on standard input. The array index is
 * the customer position the user types for deletion and editing, and a null slot means free. The
 * fields posi and op are scratch values overwritten by each call. Delivery and billing addresses
 * may be one shared Endereco object: inserir_cliente creates that sharing and alterar tests for it
 * by reference before editing.
 */
package ex03;

import java.util.Scanner;

public class GerenciaCliente {

	private int posi;
	private int op;
	/**
	 * Declared above clientes because that initializer reads n; the methods bound their checks by
	 * the array length, not by n.
	 */
	private int n = 200;
	private Cliente clientes[] = new Cliente[n];
	/**
	 * Shared by all methods; nextInt and nextFloat throw InputMismatchException when the next
	 * token is not a number of that type.
	 */
	Scanner ler = new Scanner(System.in);

	/**
	 * Takes the lowest null index, so slots freed by excluir are reused; with all 200 slots filled
	 * the scan ends at posi = 200 and the full message is printed.
	 */
	public void inserir_cliente() {
		posi = 0;
		// procura posição vazia
		while ((posi < clientes.length) && (clientes[posi] != null)) {
			posi = posi + 1;
		}
		// nenhuma posição vazia encontrada
		if (posi > clientes.length - 1) {
			System.out.println("Vetor cheio.");
		} else {
			Cliente cli = new Cliente();
			Endereco end = new Endereco();
			System.out.println("Informe o CPF do cliente: ");
			cli.setCpf(ler.next());

			System.out.println("Informe o nome do cliente: ");
			cli.setNome(ler.next());

			System.out.println("Informe o data da compra: ");
			cli.setData(ler.nextInt());

			System.out.println("Informe o valor da compra: ");
			cli.setValor(ler.nextFloat());

			System.out.println("==Informe o endereço de entrega==");
			System.out.println("Lagradouro: ");
			end.setLagradouro(ler.next());

			System.out.println("Número: ");
			end.setNumero(ler.nextInt());

			System.out.println("Complemento: ");
			end.setComplemento(ler.next());

			System.out.println("Bairro: ");
			end.setBairro(ler.next());

			System.out.println("Município: ");
			end.setMunicipio(ler.next());

			System.out.println("Estado: ");
			end.setEstado(ler.next());

			System.out.println("CEP: ");
			end.setCep(ler.next());

			System.err.println("Endereço de cobrança é o mesmo de entrega? 1-SIM 2-NÃO ");
			op = ler.nextInt();

			// Only the answer 1 makes both fields reference one Endereco; any other number reads a
			// separate billing address.
			if (op == 1) {
				// se endereço de cobrança for igual
				cli.setEnd_entrega(end);
				cli.setEnd_cobra(end);

			} else {
				cli.setEnd_entrega(end);
				// endereço de cobrança diferente, fazer reserva de memoria novamente
				end = new Endereco();

				System.out.println("Informe o endereço de cobrança: ");
				System.out.println("Lagradouro: ");
				end.setLagradouro(ler.next());

				System.out.println("Número: ");
				end.setNumero(ler.nextInt());

				System.out.println("Complemento: ");
				end.setComplemento(ler.next());

				System.out.println("Bairro: ");
				end.setBairro(ler.next());

				System.out.println("Município: ");
				end.setMunicipio(ler.next());

				System.out.println("Estado: ");
				end.setEstado(ler.next());

				System.out.println("CEP: ");
				end.setCep(ler.next());

				cli.setEnd_cobra(end);

			}

			// adiciona cliente preenchido no vetor
			clientes[posi] = cli;

		}

	}

	public void excluir() {
		System.out.println("Informe a posição do cliente que deseja excluir: ");
		posi = ler.nextInt();

		// The bounds test runs first so the null test never indexes outside the array; entering
		// 200 or -1 reports not found.
		if ((posi < 0 || posi >= clientes.length) || (clientes[posi] == null)) {
			System.out.println("Cliente não encontrado!");
		} else {
			imprime_cliente(posi);

			System.err.println("Confirma cliente? 1 - SIM 2 - NÃO");
			// confirmação op= 1 ou 2
			op = ler.nextInt();

			if (op == 1) {
				// A null slot is free, so inserir_cliente can fill it again and relatorio_cliente
				// skips it.
				clientes[posi] = null;
				System.err.println("Cliente Excluído!");
			} else {
				if (op == 2) {
					System.err.println("Exclusão não confirmada!");
				} else {
					System.out.println("Opção Inválida!");
				}
			}
		}

	}

	public void alterar() {
		System.out.println("Informe a posiçãoo do cliente que deseja alterar: ");
		posi = ler.nextInt();

		if ((posi < 0 || posi >= clientes.length) || (clientes[posi] == null)) {
			System.err.println("Cliente não encontrado!");

		} else {
			imprime_cliente(posi);

			System.err.println("Confirma cliente? 1 - SIM 2 - NÃO");
			// confirmação op= 1 ou 2
			op = ler.nextInt();

			// Any answer other than 1 leaves the record unchanged and prints nothing.
			if (op == 1) {
				System.out.println("Informe o CPF do cliente: ");
				clientes[posi].setCpf(ler.next());

				System.out.println("Informe o nome do cliente: ");
				clientes[posi].setNome(ler.next());

				System.out.println("Informe o data da compra: ");
				clientes[posi].setData(ler.nextInt());

				System.out.println("Informe o valor da compra: ");
				clientes[posi].setValor(ler.nextFloat());

				System.out.println("Informe o endereço de entrega: ");
				System.out.println("Lagradouro: ");
				// Delivery fields are edited in place, so while billing references the same object
				// these edits also show up as the billing address.
				clientes[posi].getEnd_entrega().setLagradouro(ler.next());

				System.out.println("Número: ");
				clientes[posi].getEnd_entrega().setNumero(ler.nextInt());

				System.out.println("Complemento: ");
				clientes[posi].getEnd_entrega().setComplemento(ler.next());

				System.out.println("Bairro: ");
				clientes[posi].getEnd_entrega().setBairro(ler.next());

				System.out.println("Município: ");
				clientes[posi].getEnd_entrega().setMunicipio(ler.next());

				System.out.println("Estado: ");
				clientes[posi].getEnd_entrega().setEstado(ler.next());

				System.out.println("CEP: ");
				clientes[posi].getEnd_entrega().setCep(ler.next());

				System.err.println("Endereço de cobrança é o mesmo de entrega? 1-SIM 2-NÃO ");
				op = ler.nextInt();
				// verifica se os endereços são iguais
				if (op == 1) {
					// Points billing at the delivery object, dropping any separate billing address
					// the customer had.
					clientes[posi].setEnd_cobra(clientes[posi].getEnd_entrega());
				} else {
					Endereco end;
					// endereço são iguais, fazer reserva de espaço para o endereço de cobrança
					if (clientes[posi].getEnd_entrega() == clientes[posi].getEnd_cobra()) {

						// A new object is needed when both references are identical; otherwise
						// typing the billing address would overwrite the delivery address too.
						end = new Endereco();
						clientes[posi].setEnd_cobra(end);
						// endereços são diferentes, apenas referencia
					} else {
						// A separate billing object already exists, so it is edited in place
						// rather than replaced.
						end = clientes[posi].getEnd_cobra();
					}

					System.out.println("Informe o endereço de cobrança: ");
					System.out.println("Lagradouro: ");
					end.setLagradouro(ler.next());

					System.out.println("Número: ");
					end.setNumero(ler.nextInt());

					System.out.println("Complemento: ");
					end.setComplemento(ler.next());

					System.out.println("Bairro: ");
					end.setBairro(ler.next());

					System.out.println("Município: ");
					end.setMunicipio(ler.next());

					System.out.println("Estado: ");
					end.setEstado(ler.next());

					System.out.println("CEP: ");
					end.setCep(ler.next());
				}

			}

		}

	}

	/**
	 * Expects a non-null customer with both addresses set at posi; excluir and alterar check the
	 * slot first and relatorio_cliente skips nulls. Output goes to standard error, like the
	 * confirmation prompts.
	 */
	public void imprime_cliente(int posi) {

		System.err.println("CPF: " + clientes[posi].getCpf());
		System.err.println("Nome: " + clientes[posi].getNome());
		System.err.println("Valor: " + clientes[posi].getValor());
		System.err.println("Data: " + clientes[posi].getData());

		System.err.println("===Endereço de Entrega===");
		System.err.println("Lagradouro: " + clientes[posi].getEnd_entrega().getLagradouro());
		System.err.println("Número: " + clientes[posi].getEnd_entrega().getNumero());
		System.err.println("Complemento: " + clientes[posi].getEnd_entrega().getComplemento());
		System.err.println("Bairro: " + clientes[posi].getEnd_entrega().getBairro());
		System.err.println("Municipio: " + clientes[posi].getEnd_entrega().getMunicipio());
		System.err.println("Estado: " + clientes[posi].getEnd_entrega().getEstado());
		System.err.println("CEP: " + clientes[posi].getEnd_entrega().getCep());

		System.err.println("=====Endereço de Cobrança=====");
		System.err.println("Lagradouro: " + clientes[posi].getEnd_cobra().getLagradouro());
		System.err.println("Número: " + clientes[posi].getEnd_cobra().getNumero());
		System.err.println("Complemento: " + clientes[posi].getEnd_cobra().getComplemento());
		System.err.println("Bairro: " + clientes[posi].getEnd_cobra().getBairro());
		System.err.println("Município: " + clientes[posi].getEnd_cobra().getMunicipio());
		System.err.println("Estado: " + clientes[posi].getEnd_cobra().getEstado());
		System.err.println("CEP: " + clientes[posi].getEnd_cobra().getCep());

	}

	/**
	 * Prints in index order, so deleted slots leave gaps in position numbers between the customers
	 * still stored.
	 */
	public void relatorio_cliente() {
		// imprime clientes cadastrados
		for (int i = 0; i < clientes.length; i++) {
			if (clientes[i] != null) {
				imprime_cliente(i);
			}
		}

	}

}
