/*
 * Drives the setup screens at fixed coordinates and checks the values they store in Configuracion:
 * player count, game mode with its limit, each player's character, and the map.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Número de jugadores, modo de juego, personajes y mapa.
 */
public class PreparacionTest
{
    @BeforeEach
    public void preparar() throws Exception
    {
        Prueba.prepararPreguntas();
    }

    @Test
    public void numeroDeJugadoresEntreDosYCinco()
    {
        Prueba.iniciar(new PantallaSeleccionJugadores());
        for (int i = 0; i < 5; i++)
        {
            // Five clicks on minus at (550,260) still leave 2. Five clicks on plus at (650,260)
            // followed by one minus leave 4, so plus stops at 5.
            Prueba.clic(550, 260);
        }
        Prueba.clic(680, 550);
        assertEquals(2, Configuracion.getNumeroJugadores());
        Prueba.iniciar(new PantallaSeleccionJugadores());
        for (int i = 0; i < 5; i++)
        {
            Prueba.clic(650, 260);
        }
        Prueba.clic(550, 260);
        assertInstanceOf(PantallaModoJuego.class, Prueba.clic(680, 550));
        assertEquals(4, Configuracion.getNumeroJugadores());
    }

    @Test
    public void modoDeJuegoGuardaModoYLimite()
    {
        Prueba.iniciar(new PantallaModoJuego());
        // With no changes, the mode is 0 with limit 30, and Minutos is shown.
        assertFalse(Prueba.objetos(Minutos.class).isEmpty());
        assertInstanceOf(PantallaSeleccionPersonajes.class, Prueba.clic(680, 550));
        assertEquals(0, Configuracion.getModoJuego());
        assertEquals(30, Configuracion.getParametroGameOver());

        Prueba.iniciar(new PantallaModoJuego());
        for (int i = 0; i < 30; i++)
        {
            Prueba.clic(550, 320);
        }
        Prueba.clic(680, 550);
        assertEquals(120, Configuracion.getParametroGameOver());

        Prueba.iniciar(new PantallaModoJuego());
        // One click at (650,150) switches to mode 1 and removes Minutos; minus then plus leave
        // that mode's limit at 15.
        Prueba.clic(650, 150);
        Prueba.ciclos(1);
        assertTrue(Prueba.objetos(Minutos.class).isEmpty());
        Prueba.clic(250, 320);
        Prueba.clic(550, 320);
        Prueba.clic(680, 550);
        assertEquals(1, Configuracion.getModoJuego());
        assertEquals(15, Configuracion.getParametroGameOver());

        Prueba.iniciar(new PantallaModoJuego());
        // Three clicks at (650,150) end in mode 2, without the Turnos actor; twelve plus clicks
        // then end at 10.
        Prueba.clic(650, 150);
        Prueba.clic(650, 150);
        Prueba.clic(650, 150);
        Prueba.ciclos(1);
        assertTrue(Prueba.objetos(Turnos.class).isEmpty());
        for (int i = 0; i < 12; i++)
        {
            Prueba.clic(550, 320);
        }
        Prueba.clic(680, 550);
        assertEquals(2, Configuracion.getModoJuego());
        assertEquals(10, Configuracion.getParametroGameOver());
        Prueba.iniciar(new PantallaModoJuego());
        assertInstanceOf(PantallaSeleccionJugadores.class, Prueba.clic(140, 550));
    }

    @Test
    public void cadaJugadorEligeUnPersonajeLibre()
    {
        Configuracion.setNumeroJugadores(2);
        Prueba.iniciar(new PantallaSeleccionPersonajes());
        Prueba.clic(680, 550);
        assertTrue(Prueba.objetos(Estampa.class).isEmpty());
        // Continue adds an Estampa only after the current player picks a character. The portrait
        // at (100,180) cannot be taken again by the second player, who then takes (496,370),
        // stored as character 8.
        Prueba.clic(100, 180);
        Prueba.clic(680, 550);
        assertEquals(1, Prueba.objetos(Estampa.class).size());
        Prueba.clic(100, 180);
        Prueba.clic(680, 550);
        assertEquals(1, Prueba.objetos(Estampa.class).size());
        Prueba.clic(496, 370);
        Prueba.clic(680, 550);
        assertEquals(2, Prueba.objetos(Estampa.class).size());
        assertEquals(0, Configuracion.getPersonaje(0));
        assertEquals(8, Configuracion.getPersonaje(1));
        assertInstanceOf(PantallaSeleccionMapa.class, Prueba.clic(680, 550));
    }

    @Test
    public void jugarSinMapaNoRompeElJuego()
    {
        // Map -1 means none is chosen, and continue stays on the same world. Clicking the SELVA
        // icon and then the DESIERTO icon leaves their images different, and the game starts on
        // DESIERTO.
        Prueba.configurar(2, 1, 10, -1);
        PantallaSeleccionMapa seleccion = Prueba.iniciar(new PantallaSeleccionMapa());
        assertSame(seleccion, Prueba.clic(680, 550));
        Prueba.clic(400, 300);
        Prueba.clic(650, 300);
        Prueba.ciclos(1);
        IconoMapa selva = Prueba.en(IconoMapa.class, 400, 300);
        IconoMapa desierto = Prueba.en(IconoMapa.class, 650, 300);
        assertFalse(Prueba.mismaImagen(selva.getImage(), desierto.getImage()));
        PantallaJuego juego = (PantallaJuego) Prueba.clic(680, 550);
        assertSame(Mapas_Datos.DESIERTO, juego.getMapaGenerado().getMapa());
    }
}
