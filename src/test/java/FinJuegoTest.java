/*
 * Plays whole games through Prueba to check the three ending conditions and the final screen. Each
 * test sets Configuracion with Prueba.configurar before it builds a PantallaJuego. It skips real
 * waiting by moving private timers back with Prueba.adelantar. jugarHastaElFin answers every
 * question wrong until a Label shows on the board, then expects the board to stay current for 3 s
 * before PantallaFinJuego takes over.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Fin del juego por tiempo, turnos y semillas, y la pantalla final.
 */
public class FinJuegoTest
{
    @BeforeEach
    public void preparar() throws Exception
    {
        Prueba.prepararPreguntas();
    }

    /**
     * Juega turnos (respondiendo mal) hasta "Fin del juego", que dura 3 s antes de PantallaFinJuego;
     * cuenta los turnos de cada jugador.
     */
    private static int[] jugarHastaElFin(PantallaJuego juego, int maximo) throws Exception
    {
        int[] turnos = new int[Configuracion.getNumeroJugadores()];
        int jugados = 0;
        while (true)
        {
            // Runs cycles until the end Label appears or the board is current again with a Dado,
            // which covers the question screen and moving avatars in between; fails after 20 s.
            Prueba.hasta(() -> !juego.getObjects(Label.class).isEmpty()
                || Greenfoot.getMundo() == juego && !Prueba.objetos(Dado.class).isEmpty(), 20);
            if (!juego.getObjects(Label.class).isEmpty())
            {
                Prueba.ciclos(2);
                assertSame(juego, Greenfoot.getMundo());
                Prueba.adelantar(juego, "cronometro", 3000);
                Prueba.ciclos(2);
                assertInstanceOf(PantallaFinJuego.class, Greenfoot.getMundo());
                return turnos;
            }
            // Counted before each turn, so maximo caps the total turns, and a game that never ends
            // fails here instead of looping.
            assertTrue(++jugados <= maximo, "El juego no terminó a tiempo");
            turnos[juego.getJugadorActual()]++;
            Prueba.tirarDado();
            // A roll onto a POWERUP square asks nothing, so an answer is given only when the
            // question world is current.
            if (Greenfoot.getMundo() instanceof DesplieguePreg)
            {
                Prueba.responder(false);
            }
        }
    }

    @Test
    public void tiempoCuentaMinutosEnterosYTermina() throws Exception
    {
        // Mode 0 with limit 1: the counter at (127,50) shows whole minutes, so 59000 ms still
        // reads 0 and 60000 ms reads 1, which reaches the limit and shows the end Label.
        Prueba.configurar(2, 0, 1, 0);
        PantallaJuego juego = Prueba.iniciar(new PantallaJuego());
        Prueba.adelantar(juego, "cronometro", 59000);
        Prueba.ciclos(1);
        assertTrue(Prueba.muestra(127, 50, 0, 50));
        Prueba.adelantar(juego, "cronometro", 1000);
        Prueba.ciclos(1);
        assertTrue(Prueba.muestra(127, 50, 1, 50));
        assertFalse(Prueba.objetos(Label.class).isEmpty());
        assertSame(juego, Greenfoot.getMundo());
        Prueba.adelantar(juego, "cronometro", 3000);
        Prueba.ciclos(1);
        assertInstanceOf(PantallaFinJuego.class, Greenfoot.getMundo());
    }

    @Test
    public void turnosDaAcadaJugadorElLimiteDeTurnos() throws Exception
    {
        Prueba.configurar(2, 1, 3, 0);
        PantallaJuego juego = Prueba.iniciar(new PantallaJuego());
        assertArrayEquals(new int[] {3, 3}, jugarHastaElFin(juego, 8));
    }

    /**
     * Una vuelta completa cambia el contador solo en semillas (modo 2); en turnos sigue en las rondas jugadas.
     */
    @Test
    public void vueltaCuentaEnElContadorSoloEnSemillasYTermina() throws Exception
    {
        PantallaJuego juego = null;
        // In mode 1 (turns) and mode 2 (seeds), moving one step fewer than the board length from
        // the start must register a lap. The counter then reads modo - 1: 0 rounds in mode 1 and 1
        // seed in mode 2.
        for (int modo = 1; modo <= 2; modo++)
        {
            Prueba.configurar(2, modo, 1, 0);
            juego = Prueba.tableroSinPowerUp();
            Avatar primero = juego.getJugador(0);
            primero.setEspaciosXAvanzar(juego.getCasillas().length - 1);
            primero.setAvanzar(true);
            Prueba.hasta(() -> !primero.getAvanzar(), 20);
            assertEquals(1, primero.getNumeroVuelta());
            assertTrue(Prueba.muestra(127, 50, modo - 1, 50));
        }
        assertSame(juego, Greenfoot.getMundo());
        assertArrayEquals(new int[] {1, 1}, jugarHastaElFin(juego, 4));
    }

    @Test
    public void pantallaFinalMuestraGanadorYRevancha()
    {
        Prueba.configurar(3, 1, 10, 0);
        PantallaJuego juego = Prueba.iniciar(new PantallaJuego());
        // The expected winner at (400,60) is the first player, numbered from 1, with the most
        // aciertos: {2,5,5} gives 2, and that player's row at y 177 shows 5 aciertos and 0
        // errores.
        int[] aciertos = {2, 5, 5};
        int[] errores = {1, 0, 3};
        for (int i = 0; i < 3; i++)
        {
            juego.getJugador(i).setAciertos(aciertos[i]);
            juego.getJugador(i).setErrores(errores[i]);
        }
        Prueba.iniciar(new PantallaFinJuego(juego));
        assertTrue(Prueba.muestra(400, 60, 2, 45));
        assertTrue(Prueba.muestra(350, 177, 5, 40));
        assertTrue(Prueba.muestra(505, 177, 0, 40));
        for (int i = 0; i < 3; i++)
        {
            assertTrue(Prueba.muestra(394, 314 + i * 40, aciertos[i], 33));
            assertTrue(Prueba.muestra(486, 314 + i * 40, errores[i], 33));
        }
        PantallaJuego revancha = (PantallaJuego) Prueba.clic(680, 550);
        assertNotSame(juego, revancha);
        assertEquals(3, Prueba.objetos(Avatar.class).size());
        assertEquals(0, revancha.getJugador(1).getAciertos());

        // With every aciertos at 0, the first player, shown as 1, wins whatever the errores.
        for (int i = 0; i < 3; i++)
        {
            juego.getJugador(i).setAciertos(0);
        }
        Prueba.iniciar(new PantallaFinJuego(juego));
        assertTrue(Prueba.muestra(400, 60, 1, 45));
        assertInstanceOf(PantallaInicio.class, Prueba.clic(380, 550));
    }
}
