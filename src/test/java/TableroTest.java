/*
 * Plays the board through Prueba: the layout of a three-player SELVA game, turns answered right,
 * wrong and not at all, POWERUP squares, the power-up buttons, and the flags that change steps or
 * level. tableroSinPowerUp makes the first roll ask a question. nivelPreguntado calls
 * mostrarPregunta directly and then puts the board back as the current world.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * El tablero, los turnos y los power-ups.
 */
public class TableroTest
{
    @BeforeEach
    public void preparar() throws Exception
    {
        Prueba.prepararPreguntas();
    }

    private static boolean dadoSobre(Avatar avatar)
    {
        // The die counts as over an avatar when its x is within 1 px of the avatar's and it sits
        // 50 px above.
        Dado dado = Prueba.objetos(Dado.class).get(0);
        return Math.abs(dado.getX() - avatar.getX()) <= 1 && dado.getY() == avatar.getY() - 50;
    }

    /**
     * Nivel de la pregunta que el jugador recibe al avanzar los espacios dados.
     */
    private static Complejidad nivelPreguntado(PantallaJuego juego, Avatar jugador, int espacios) throws Exception
    {
        // mostrarPregunta opens the question world, so the board is set back before returning.
        jugador.setEspaciosXAvanzar(espacios);
        jugador.mostrarPregunta();
        Complejidad nivel = ((Pregunta) Prueba.campo(Prueba.pregunta(), "pregunta")).getComplejidad();
        Greenfoot.setWorld(juego);
        return nivel;
    }

    @Test
    public void tableroMuestraMapaJugadoresYDado()
    {
        Prueba.configurar(3, 1, 10, 1);
        PantallaJuego juego = Prueba.iniciar(new PantallaJuego());
        Casilla[] casillas = juego.getCasillas();
        assertEquals(Mapas_Datos.SELVA.getNumCasillas(), Prueba.objetos(Casilla.class).size());
        assertEquals(Complejidad.INICIO, casillas[0].getComplejidad());
        assertTrue(Prueba.muestra(127, 50, 0, 50));
        assertTrue(Prueba.muestra(200, 50, 10, 50));
        for (int i = 0; i < 3; i++)
        {
            assertSame(casillas[0], juego.getJugador(i).getCasillaActual());
            // Player rows are 90 px apart from y 150, with aciertos at x 110 and errores at x 170.
            assertTrue(Prueba.muestra(110, 150 + i * 90, 0, 30));
            assertTrue(Prueba.muestra(170, 150 + i * 90, 0, 30));
        }
        // Five power-up counters per player sit at y 170, 260 and 350, each with y % 90 == 80,
        // giving 3 × 5 = 15.
        assertEquals(15, Prueba.objetos(LabelNumeros.class).stream().filter(l -> l.getY() % 90 == 80).count());
        for (Class<?> boton : new Class<?>[] {BotonAumentar.class, BotonDisminuir.class, BotonDobleDado.class, BotonMedioDado.class, BotonAvanzarDoble.class})
        {
            assertEquals(3, Prueba.objetos(boton).size());
        }
        assertEquals(1, Prueba.objetos(Dado.class).size());
        assertTrue(dadoSobre(juego.getJugador(0)));
    }

    @Test
    public void turnoPreguntaAvanzaYPasaElDado() throws Exception
    {
        Prueba.configurar(2, 1, 10, 0);
        PantallaJuego juego = Prueba.tableroSinPowerUp();
        Avatar primero = juego.getJugador(0);
        Avatar segundo = juego.getJugador(1);
        Prueba.tirarDado();
        assertInstanceOf(DesplieguePreg.class, Greenfoot.getMundo());
        // The roll is kept as espacios from 1 to 6. From square 0 the landing square has that
        // index, and its level sets the question's level.
        int dado = primero.getEspaciosXAvanzar();
        assertTrue(dado >= 1 && dado <= 6);
        Casilla llegada = juego.getCasillas()[dado];
        assertEquals(llegada.getComplejidad(), ((Pregunta) Prueba.campo(Prueba.pregunta(), "pregunta")).getComplejidad());
        assertEquals(5, Prueba.objetos(Label.class).size());
        // The question screen counts down from 15 at (100,550).
        assertTrue(Prueba.muestra(100, 550, 15, 40));
        GreenfootImage normal = llegada.getImage();
        // A right answer adds an acierto, returns to the board and moves the avatar onto the
        // landing square, whose image is replaced. Player 0's aciertos at (110,150) then reads 1,
        // and the die moves to the second player.
        Prueba.responder(true);
        assertEquals(1, primero.getAciertos());
        Prueba.hasta(() -> Greenfoot.getMundo() == juego, 10);
        Prueba.hasta(() -> !primero.getAvanzar(), 10);
        Prueba.ciclos(1);
        assertSame(llegada, primero.getCasillaActual());
        assertNotSame(normal, llegada.getImage());
        assertTrue(Prueba.muestra(110, 150, 1, 30));
        assertTrue(dadoSobre(segundo));

        Prueba.tirarDado();
        // A wrong answer adds an error and leaves the second player on square 0. Its errores at
        // (170,240) reads 1, and the die returns to the first player.
        Prueba.responder(false);
        assertEquals(1, segundo.getErrores());
        Prueba.hasta(() -> Greenfoot.getMundo() == juego, 10);
        Prueba.ciclos(20);
        assertSame(juego.getCasillas()[0], segundo.getCasillaActual());
        assertTrue(Prueba.muestra(170, 240, 1, 30));
        assertTrue(dadoSobre(primero));
    }

    @Test
    public void sinRespuestaEnQuinceSegundosEsError() throws Exception
    {
        Prueba.configurar(2, 1, 10, 0);
        PantallaJuego juego = Prueba.tableroSinPowerUp();
        Prueba.tirarDado();
        // Moving the question's cronometro back 1000 ms shows 14. Moving its tiempo back 15000 ms
        // counts as no answer, which is scored as an error and leaves the first player on square
        // 0.
        Prueba.adelantar(Prueba.pregunta(), "cronometro", 1000);
        Prueba.ciclos(1);
        assertTrue(Prueba.muestra(100, 550, 14, 40));
        Prueba.adelantar(Prueba.pregunta(), "tiempo", 15000);
        Prueba.ciclos(1);
        assertEquals(1, juego.getJugador(0).getErrores());
        Prueba.hasta(() -> Greenfoot.getMundo() == juego, 10);
        Prueba.ciclos(20);
        assertSame(juego.getCasillas()[0], juego.getJugador(0).getCasillaActual());
    }

    @Test
    public void casillaPowerUpDaUnPowerUpSinPregunta()
    {
        Prueba.configurar(2, 1, 10, 2);
        // Boards are rebuilt until a POWERUP square lies within six steps. Landing there keeps the
        // board current and raises exactly one of the five counters at (45 + 45j, 170), and after
        // 80 cycles the avatar stands on that square.
        while (true)
        {
            PantallaJuego juego = Prueba.iniciar(new PantallaJuego());
            for (int k = 1; k <= 6; k++)
            {
                if (juego.getCasillas()[k].getComplejidad() == Complejidad.POWERUP)
                {
                    Avatar jugador = juego.getJugador(0);
                    jugador.setEspaciosXAvanzar(k);
                    jugador.mostrarPregunta();
                    assertSame(juego, Greenfoot.getMundo());
                    int total = 0;
                    for (int j = 0; j < 5; j++)
                    {
                        total += jugador.getPowerUp(j);
                        assertTrue(Prueba.muestra(45 + j * 45, 170, jugador.getPowerUp(j), 18));
                    }
                    assertEquals(1, total);
                    Prueba.ciclos(80);
                    assertSame(juego.getCasillas()[k], jugador.getCasillaActual());
                    return;
                }
            }
        }
    }

    @Test
    public void botonesDePowerUpActivanAlJugadorActual()
    {
        Prueba.configurar(2, 1, 10, 0);
        PantallaJuego juego = Prueba.iniciar(new PantallaJuego());
        // The five buttons at y 190 set flags only for the player in turn; the other player's
        // flags stay off.
        Prueba.clic(30, 190);
        Prueba.clic(70, 190);
        Prueba.clic(115, 190);
        Prueba.clic(160, 190);
        Prueba.clic(210, 190);
        Avatar jugador = juego.getJugadorEnTurno();
        assertTrue(jugador.getAumentar() && jugador.getDisminuir() && jugador.getDobleDado() && jugador.getMedioDado() && jugador.getAvanzarDoble());
        assertFalse(juego.getJugador(1).getAumentar());
    }

    @Test
    public void powerUpsCambianCasillaONivelSoloSiSeTienen() throws Exception
    {
        Prueba.configurar(2, 1, 10, 0);
        PantallaJuego juego = Prueba.tableroSinPowerUp();
        Avatar jugador = juego.getJugador(0);
        Casilla[] casillas = juego.getCasillas();

        // A flag without a matching count changes nothing: 2 steps stay 2. With one count, doble
        // dado turns 2 into 4 and medio dado turns 5 into 2, half rounded down, and each flag
        // clears once used.
        jugador.setDobleDado(true);
        assertEquals(casillas[2].getComplejidad(), nivelPreguntado(juego, jugador, 2));
        assertEquals(2, jugador.getEspaciosXAvanzar());
        jugador.setPowerUp(2, 1);
        assertEquals(casillas[4].getComplejidad(), nivelPreguntado(juego, jugador, 2));
        assertEquals(4, jugador.getEspaciosXAvanzar());
        assertFalse(jugador.getDobleDado());

        jugador.setMedioDado(true);
        nivelPreguntado(juego, jugador, 5);
        assertEquals(5, jugador.getEspaciosXAvanzar());
        jugador.setPowerUp(3, 1);
        assertEquals(casillas[2].getComplejidad(), nivelPreguntado(juego, jugador, 5));
        assertEquals(2, jugador.getEspaciosXAvanzar());
        assertFalse(jugador.getMedioDado());

        // The first square that is not DIFICIL can be raised: FACIL becomes MEDIA and MEDIA
        // becomes DIFICIL. Disminuir then gives FACIL from either.
        int k = 1;
        while (casillas[k].getComplejidad() == Complejidad.DIFICIL)
        {
            k++;
        }
        Complejidad normal = casillas[k].getComplejidad();
        Complejidad subida = normal == Complejidad.FACIL ? Complejidad.MEDIA : Complejidad.DIFICIL;
        jugador.setAumentar(true);
        assertEquals(normal, nivelPreguntado(juego, jugador, k));
        jugador.setPowerUp(0, 1);
        assertEquals(subida, nivelPreguntado(juego, jugador, k));
        assertFalse(jugador.getAumentar());
        jugador.setDisminuir(true);
        jugador.setPowerUp(1, 1);
        assertEquals(Complejidad.FACIL, nivelPreguntado(juego, jugador, k));
    }
}
