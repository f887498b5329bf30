package ex03;

/**
 * Starts the program: a menu that loops until the user chooses 0 and hands each choice to
 * GerenciaCliente.
 */
public class Principal {

	public static void main(String[] args) {
		GerenciaCliente gerencia = new GerenciaCliente();
		int op;

		do {
			System.out.println("===Menu===");
			System.out.println("1 - Inserir cliente");
			System.out.println("2 - Excluir cliente");
			System.out.println("3 - Alterar cliente");
			System.out.println("4 - Relatório de clientes");
			System.out.println("0 - Sair");
			// lê com o mesmo Scanner de GerenciaCliente, para não perder as respostas seguintes
			op = gerencia.ler.nextInt();

			switch (op) {
			case 1:
				gerencia.inserir_cliente();
				break;
			case 2:
				gerencia.excluir();
				break;
			case 3:
				gerencia.alterar();
				break;
			case 4:
				gerencia.relatorio_cliente();
				break;
			case 0:
				break;
			default:
				System.out.println("Opção Inválida!");
			}
		} while (op != 0);

	}

}
