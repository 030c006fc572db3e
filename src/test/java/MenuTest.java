/*
 * Clicks through the menu, help, credits and story screens at fixed coordinates. Prueba.clic runs
 * one cycle and returns the current world, so asserting its type checks where each button leads.
 * Because a click leaves the screen, each check starts again from a fresh world.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Menú principal, ayuda, créditos e historias.
 */
public class MenuTest
{
    @BeforeEach
    public void preparar() throws Exception
    {
        Prueba.prepararPreguntas();
    }

    @Test
    public void menuAbreCadaPantalla()
    {
        Prueba.iniciar(new PantallaInicio());
        // BotonInicio is present because the copied preguntas.csv loaded; ReglasTest checks that
        // it is missing after a failed load.
        assertFalse(Prueba.objetos(BotonInicio.class).isEmpty());
        assertInstanceOf(PantallaCreditos.class, Prueba.clic(660, 510));
        Prueba.iniciar(new PantallaInicio());
        assertInstanceOf(PantallaAyuda.class, Prueba.clic(140, 510));
        Prueba.iniciar(new PantallaInicio());
        assertInstanceOf(PantallaIntroduccion.class, Prueba.clic(130, 60));
        Prueba.iniciar(new PantallaInicio());
        assertInstanceOf(PantallaDatosPersonajes.class, Prueba.clic(660, 60));
        Prueba.iniciar(new PantallaInicio());
        assertInstanceOf(PantallaSeleccionJugadores.class, Prueba.clic(400, 510));
    }

    @Test
    public void ayudaPasaPaginasConBotonesYFlechas()
    {
        Prueba.iniciar(new PantallaAyuda());
        BotonAyudaAnterior regresar = Prueba.objetos(BotonAyudaAnterior.class).get(0);
        BotonAyudaSiguiente continuar = Prueba.objetos(BotonAyudaSiguiente.class).get(0);
        // A hidden button has a null image: Anterior on the first page and Continuar on the last.
        // Two Continuar clicks reach the last page, and one more cycle runs before the images are
        // checked.
        assertNull(regresar.getImage());
        Prueba.clic(680, 550);
        Prueba.clic(680, 550);
        Prueba.ciclos(1);
        assertNotNull(regresar.getImage());
        assertNull(continuar.getImage());
        // Una página más allá de la última no se abre: Continuar sigue oculto.
        Prueba.clic(680, 550);
        assertNull(continuar.getImage());
        // Holding an arrow key for ten cycles turns only one page: from the last page, one left
        // press shows Continuar again and a second returns to the first page.
        Prueba.tecla("left", 10);
        assertNotNull(continuar.getImage());
        Prueba.tecla("left", 10);
        assertNull(regresar.getImage());
        Prueba.tecla("right", 10);
        assertNotNull(regresar.getImage());
        Prueba.clic(140, 550);
        Prueba.ciclos(1);
        assertNull(regresar.getImage());
        assertInstanceOf(PantallaInicio.class, Prueba.clic(400, 550));
    }

    @Test
    public void creditosSubenYRegresanAlMenu() throws Exception
    {
        Prueba.iniciar(new PantallaCreditos());
        Creditos creditos = Prueba.objetos(Creditos.class).get(0);
        // The credits rise each cycle. The first click at (410,200) puts them at y 0, and the
        // second click returns to the menu.
        int inicio = creditos.getY();
        Prueba.ciclos(5);
        assertTrue(creditos.getY() < inicio);
        Prueba.clic(410, 200);
        assertEquals(0, creditos.getY());
        assertInstanceOf(PantallaInicio.class, Prueba.clic(410, 200));

        Prueba.iniciar(new PantallaCreditos());
        // Moving the tiempoCreditos mark back 15000 ms makes the screen return to the menu without
        // a click.
        Prueba.adelantar(Prueba.objetos(Creditos.class).get(0), "tiempoCreditos", 15000);
        Prueba.ciclos(1);
        assertInstanceOf(PantallaInicio.class, Greenfoot.getMundo());
        Prueba.iniciar(new PantallaCreditos());
        assertInstanceOf(PantallaInicio.class, Prueba.clic(380, 550));
    }

    @Test
    public void historiaDelJuegoLlevaAlInicio()
    {
        Prueba.iniciar(new PantallaIntroduccion());
        // (680,550) goes forward and (120,550) goes back; on the second story page, forward leads
        // to player selection.
        assertInstanceOf(PantallaIntroduccion1.class, Prueba.clic(680, 550));
        assertInstanceOf(PantallaIntroduccion.class, Prueba.clic(120, 550));
        Prueba.clic(680, 550);
        assertInstanceOf(PantallaSeleccionJugadores.class, Prueba.clic(680, 550));
        Prueba.iniciar(new PantallaIntroduccion1());
        assertInstanceOf(PantallaInicio.class, Prueba.clic(400, 550));
    }

    @Test
    public void historiaDePersonajesAbreCadaPersonaje()
    {
        Class<?>[] pantallas = {PantallaGuacamaya.class, PantallaIguana.class, PantallaTuza.class, PantallaTortuga.class,
            PantallaAjolote.class, PantallaOcelote.class, PantallaPerritoLlanero.class, PantallaLobo.class,
            PantallaBurro.class, PantallaVaquitaMarina.class};
        for (int i = 0; i < pantallas.length; i++)
        {
            Prueba.iniciar(new PantallaDatosPersonajes());
            // Portraits form 5 columns 132 px apart from x 100 and 2 rows 200 px apart from y 200.
            // For example, i = 7 clicks (364,400) and expects PantallaPerritoLlanero.
            World personaje = Prueba.clic(100 + (i % 5) * 132, 200 + (i / 5) * 200);
            assertInstanceOf(pantallas[i], personaje);
            assertInstanceOf(PantallaDatosPersonajes.class, Prueba.clic(100, 550));
            // The back click left the character screen, so it is set again to test its button to
            // the menu.
            Greenfoot.setWorld(personaje);
            assertInstanceOf(PantallaInicio.class, Prueba.clic(420, 550));
        }
        Prueba.iniciar(new PantallaDatosPersonajes());
        assertInstanceOf(PantallaSeleccionJugadores.class, Prueba.clic(680, 550));
    }
}
