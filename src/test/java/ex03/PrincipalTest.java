/*
 * Runs the whole menu program end to end. Each test joins the typed answers into one
 * space-separated string. executar plays it through Principal.main and returns everything printed,
 * and relatorio picks the values out of the last report. Every script ends in 0 so main's loop
 * stops and the call returns.
 */
package ex03;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Drives Principal.main as a user does, with the typed answers on System.in, and reads what it
 * prints on System.out and System.err.
 */
class PrincipalTest {

	/**
	 * Seven tokens per address, none with a space, so each field is read as one token.
	 */
	static final String RUA_A = "RuaA 10 ap1 Centro Recife PE 50000000";
	static final String RUA_B = "RuaB 20 casa BoaViagem Olinda PE 53000000";
	static final String RUA_C = "RuaC 30 sala Derby Recife PE 52000000";
	static final String RUA_D = "RuaD 40 c Bairro Paulista PE 53400000";
	// insere Ana com cobrança igual à entrega e Bia com cobrança separada
	static final String ANA = "1 111 Ana 20261201 10 " + RUA_A + " 1 ";
	static final String BIA = "1 222 Bia 20261202 20 " + RUA_B + " 2 " + RUA_C + " ";
	// como o relatório os mostra
	static final String REL_ANA = "111 Ana 10.0 20261201 " + RUA_A + " " + RUA_A + " ";
	/**
	 * Valor comes before data here and prints as a float, so the typed 20261201 10 shows as 10.0
	 * 20261201.
	 */
	static final String REL_BIA = "222 Bia 20.0 20261202 " + RUA_B + " " + RUA_C + " ";

	static String executar(String digitado) {
		InputStream in = System.in;
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream captura = new PrintStream(saida, true, StandardCharsets.UTF_8);
		// Set before main runs, since main builds GerenciaCliente, and so its Scanner, only then.
		// The finally puts the real streams back even if main throws.
		System.setIn(new ByteArrayInputStream(digitado.getBytes(StandardCharsets.UTF_8)));
		System.setOut(captura);
		System.setErr(captura);
		try {
			Principal.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		return saida.toString(StandardCharsets.UTF_8);
	}

	/** Os valores do último relatório, o que vem antes do último menu, separados por espaço. */
	static String relatorio(String saida) {
		// The last piece is the final menu, so length minus 2 is the output between the last two
		// menus: the answer to the closing 4.
		String[] partes = saida.split("===Menu===");
		// Dot stops at a line end, so each match is one value after a label's colon and space.
		Matcher valor = Pattern.compile(": (.+)").matcher(partes[partes.length - 2]);
		StringBuilder valores = new StringBuilder();
		while (valor.find()) {
			valores.append(valor.group(1)).append(' ');
		}
		return valores.toString();
	}

	@Test
	void menuRecusaOpcaoDesconhecidaETerminaCom0() {
		assertTrue(executar("9 0").contains("Opção Inválida!"));
	}

	@Test
	void inserirGuardaAsDuasFormasDeCobranca() {
		assertEquals(REL_ANA + REL_BIA, relatorio(executar(ANA + BIA + "4 0")));
	}

	@Test
	void excluirConfirmadoTiraOCliente() {
		String saida = executar(ANA + BIA + "2 0 1 4 0");
		assertTrue(saida.contains("Cliente Excluído!"));
		assertEquals(REL_BIA, relatorio(saida));
	}

	@Test
	void alterarReleTodosOsCamposECobrancaIgual() {
		String saida = executar(BIA + "3 0 1 333 Bia2 20261203 30 " + RUA_D + " 1 4 0");
		assertEquals("333 Bia2 30.0 20261203 " + RUA_D + " " + RUA_D + " ", relatorio(saida));
	}

	@Test
	void posicaoInvalidaOuVaziaENaoConfirmarMantemOCliente() {
		// Six misses: -1 and 200 for both delete and alter, and the empty slot 1 for each.
		String saida = executar(ANA + "2 -1 2 200 2 1 3 -1 3 200 3 1 2 0 2 2 0 3 3 0 2 4 0");
		assertEquals(6, saida.split("Cliente não encontrado!", -1).length - 1);
		assertTrue(saida.matches("(?s).*Exclusão não confirmada!.*Opção Inválida!.*"));
		assertEquals(REL_ANA, relatorio(saida));
	}

	@Test
	void vetorCheioEPosicaoLiberadaEReusada() {
		// 200 inserts fill the array. The next 1 only prints the warning, 2 5 1 frees slot 5, and
		// BIA lands there, giving 5 ANA, then BIA, then 194 ANA.
		String saida = executar(ANA.repeat(200) + "1 2 5 1 " + BIA + "4 0");
		assertTrue(saida.contains("Vetor cheio."));
		assertEquals(REL_ANA.repeat(5) + REL_BIA + REL_ANA.repeat(194), relatorio(saida));
	}

	@Test
	void alterarCobrancaSeparaACompartilhadaEEditaASeparada() {
		String saida = executar(ANA + BIA + "3 0 1 111 Ana 20261201 10 " + RUA_D + " 2 " + RUA_C
				+ " 3 1 1 222 Bia 20261202 20 " + RUA_D + " 2 " + RUA_A + " 4 0");
		assertEquals("111 Ana 10.0 20261201 " + RUA_D + " " + RUA_C + " 222 Bia 20.0 20261202 " + RUA_D
				+ " " + RUA_A + " ", relatorio(saida));
	}

}
