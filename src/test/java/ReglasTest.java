/*
 * Checks what BancoPreguntas accepts as a question file, how it draws questions per level, and
 * that each Mapas_Datos route closes into a ring that MapaGenerado links the same way. Tests
 * overwrite or delete preguntas.csv, so restaurar copies it back after each one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * El archivo de preguntas, los niveles y los mapas.
 */
public class ReglasTest
{
    private static final String ENCABEZADO = "Pregunta,Respuesta correcta,Incorrecta 1,Incorrecta 2,Incorrecta 3,Dificultad\n";
    /**
     * One question for each level letter: F, M and D.
     */
    private static final String NIVELES = "¿Uno?,a,b,c,d,F\n¿Dos?,a,b,c,d,M\n¿Tres?,a,b,c,d,D\n";

    @AfterEach
    public void restaurar() throws Exception
    {
        Prueba.prepararPreguntas();
    }

    private static boolean cargar(String contenido) throws Exception
    {
        // Written in ISO-8859-1, the same charset used below to count lines per level.
        Files.write(Path.of("preguntas.csv"), contenido.getBytes(StandardCharsets.ISO_8859_1));
        return BancoPreguntas.cargarPreguntas();
    }

    @Test
    public void archivoDePreguntasSeValida() throws Exception
    {
        assertTrue(cargar(ENCABEZADO + NIVELES));
        // A renamed Dificultad column, a missing answer column, and a file without any D question
        // are each rejected. After a failed load the menu shows no BotonInicio, and a missing file
        // returns false.
        assertFalse(cargar(ENCABEZADO.replace("Dificultad", "Nivel") + NIVELES));
        assertFalse(cargar(ENCABEZADO.replace(",Incorrecta 3", "") + "¿Uno?,a,b,c,F\n"));
        assertFalse(cargar(ENCABEZADO + "¿Uno?,a,b,c,d,F\n¿Dos?,a,b,c,d,M\n"));
        assertTrue(Prueba.iniciar(new PantallaInicio()).getObjects(BotonInicio.class).isEmpty());
        Files.delete(Path.of("preguntas.csv"));
        assertFalse(BancoPreguntas.cargarPreguntas());
    }

    @Test
    public void preguntasPorNivelSinRepetirHastaAgotarlas() throws Exception
    {
        Prueba.prepararPreguntas();
        assertTrue(BancoPreguntas.cargarPreguntas());
        for (Complejidad nivel : new Complejidad[] {Complejidad.FACIL, Complejidad.MEDIA, Complejidad.DIFICIL})
        {
            // A line's level is its last field, the first letter of the Complejidad name.
            long total = Files.readAllLines(Path.of("preguntas.csv"), StandardCharsets.ISO_8859_1).stream()
                .filter(linea -> linea.endsWith("," + nivel.name().charAt(0))).count();
            assertTrue(total >= 5);
            Set<Pregunta> vistas = new HashSet<Pregunta>();
            // Drawing total questions yields total distinct ones of that level, and the next draw
            // repeats one already seen, so a level's pool refills once it is used up.
            for (int i = 0; i < total; i++)
            {
                Pregunta pregunta = BancoPreguntas.getPregunta(nivel);
                assertSame(nivel, pregunta.getComplejidad());
                vistas.add(pregunta);
            }
            assertEquals(total, vistas.size());
            assertTrue(vistas.contains(BancoPreguntas.getPregunta(nivel)));
        }
    }

    @Test
    public void mapasSonAnillosCerradosDentroDelTablero()
    {
        for (Mapas_Datos mapa : Mapas_Datos.values())
        {
            int n = mapa.getNumCasillas();
            assertTrue(n >= 20 && n <= 30);
            assertTrue(mapa.getLimite1() <= mapa.getLimite2() && mapa.getLimite2() <= 90);
            Set<String> lugares = new HashSet<String>();
            int x = mapa.getXInicial();
            int y = mapa.getYInicial();
            for (int i = 0; i < n; i++)
            {
                // Squares stay inside the board area and never repeat, and each step moves one
                // unit: 78 px across or 52 px down. For example, PLAYA starts at (290,170), and
                // six steps right reach x 758.
                assertTrue(x >= 280 && x <= 760 && y >= 110 && y <= 560, mapa + " casilla " + i);
                assertTrue(lugares.add(x + "," + y), mapa + " repite la casilla " + i);
                assertEquals(1, Math.abs(mapa.getPosX()[i]) + Math.abs(mapa.getPosY()[i]));
                x += mapa.getPosX()[i] * 78;
                y += mapa.getPosY()[i] * 52;
            }
            assertEquals(mapa.getXInicial(), x);
            assertEquals(mapa.getYInicial(), y);

            // MapaGenerado builds from the map chosen in Configuracion, so the map is set first.
            Configuracion.setMapaElegido(mapa.ordinal());
            Casilla[] casillas = new MapaGenerado().getCasilla();
            Casilla casilla = casillas[0];
            for (int i = 0; i < n; i++)
            {
                assertSame(casillas[i], casilla);
                // Only square 0 is INICIO, neighbours share one position object, and n steps along
                // getCasillaSig return to square 0.
                assertEquals(i == 0, casilla.getComplejidad() == Complejidad.INICIO);
                assertSame(casilla.getCasillaAnt().getPosCasillaSiguiente(), casilla.getPosCasillaAnterior());
                casilla = casilla.getCasillaSig();
            }
            assertSame(casillas[0], casilla);
        }
        assertTrue(Mapas_Datos.PLAYA.getLimite1() > Mapas_Datos.SELVA.getLimite1());
        assertTrue(Mapas_Datos.SELVA.getLimite2() > Mapas_Datos.DESIERTO.getLimite2());
    }
}
