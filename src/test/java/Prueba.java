import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Ayudas de las pruebas: juegan por el ciclo de act del sustituto de Greenfoot, sin ventana.
 */
public class Prueba
{
    /**
     * Las pruebas corren en target/juego; el juego lee preguntas.csv de ahí.
     */
    public static void prepararPreguntas() throws Exception
    {
        Files.copy(Path.of(System.getProperty("basedir"), "preguntas.csv"), Path.of("preguntas.csv"), StandardCopyOption.REPLACE_EXISTING);
    }

    public static <W extends World> W iniciar(W mundo)
    {
        Greenfoot.setWorld(mundo);
        Greenfoot.ejecutarCiclo();
        return mundo;
    }

    public static void ciclos(int cantidad)
    {
        for (int i = 0; i < cantidad; i++)
        {
            Greenfoot.ejecutarCiclo();
        }
    }

    public static World clic(int x, int y)
    {
        Greenfoot.hacerClic(x, y);
        Greenfoot.ejecutarCiclo();
        return Greenfoot.getMundo();
    }

    /**
     * Mantiene la tecla durante los ciclos dados y la suelta.
     */
    public static void tecla(String tecla, int cantidad)
    {
        Greenfoot.pulsarTecla(tecla, true);
        ciclos(cantidad);
        Greenfoot.pulsarTecla(tecla, false);
    }

    /**
     * Corre ciclos hasta que se cumpla la condición; falla pasados los segundos dados.
     */
    public static void hasta(BooleanSupplier condicion, int segundos) throws InterruptedException
    {
        long limite = System.currentTimeMillis() + segundos * 1000L;
        while (!condicion.getAsBoolean())
        {
            if (System.currentTimeMillis() > limite)
            {
                throw new AssertionError("No se cumplió la condición en " + segundos + " s");
            }
            Greenfoot.ejecutarCiclo();
            Thread.sleep(5);
        }
    }

    public static <A> List<A> objetos(Class<A> clase)
    {
        return Greenfoot.getMundo().getObjects(clase);
    }

    public static <A extends Actor> A en(Class<A> clase, int x, int y)
    {
        for (A actor : objetos(clase))
        {
            if (actor.getX() == x && actor.getY() == y)
            {
                return actor;
            }
        }
        return null;
    }

    public static boolean mismaImagen(GreenfootImage a, GreenfootImage b)
    {
        BufferedImage x = a.getAwtImage();
        BufferedImage y = b.getAwtImage();
        if (x.getWidth() != y.getWidth() || x.getHeight() != y.getHeight())
        {
            return false;
        }
        for (int i = 0; i < x.getWidth(); i++)
        {
            for (int j = 0; j < x.getHeight(); j++)
            {
                if (x.getRGB(i, j) != y.getRGB(i, j))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Si el LabelNumeros en (x, y) muestra el número, en ese tamaño.
     */
    public static boolean muestra(int x, int y, int numero, int tamano)
    {
        LabelNumeros label = en(LabelNumeros.class, x, y);
        return label != null && mismaImagen(label.getImage(), new LabelNumeros(numero, tamano).getImage());
    }

    /**
     * Lee un campo privado del juego (lo que la pantalla solo dibuja).
     */
    public static Object campo(Object objeto, String nombre) throws Exception
    {
        Field campo = objeto.getClass().getDeclaredField(nombre);
        campo.setAccessible(true);
        return campo.get(objeto);
    }

    /**
     * Adelanta el cronómetro del juego, en vez de esperar minutos reales.
     */
    public static void adelantar(Object dueno, String nombre, int milisegundos) throws Exception
    {
        Object cronometro = campo(dueno, nombre);
        Field marca = SimpleTimer.class.getDeclaredField("marca");
        marca.setAccessible(true);
        marca.setLong(cronometro, marca.getLong(cronometro) - milisegundos);
    }

    public static void configurar(int jugadores, int modo, int limite, int mapa)
    {
        Configuracion.setNumeroJugadores(jugadores);
        for (int i = 0; i < jugadores; i++)
        {
            Configuracion.setPersonaje(i, i);
        }
        Configuracion.setModoJuego(modo);
        Configuracion.setParametroGameOver(limite);
        Configuracion.setMapaElegido(mapa);
    }

    /**
     * Un tablero cuyas casillas 1 a 6 no son POWERUP, para que toda tirada haga una pregunta.
     */
    public static PantallaJuego tableroSinPowerUp()
    {
        while (true)
        {
            PantallaJuego juego = new PantallaJuego();
            boolean sinPowerUp = true;
            for (int i = 1; i <= 6; i++)
            {
                sinPowerUp = sinPowerUp && juego.getCasillas()[i].getComplejidad() != Complejidad.POWERUP;
            }
            if (sinPowerUp)
            {
                iniciar(juego);
                return juego;
            }
        }
    }

    /**
     * Espera el dado en el tablero, deja que muestre una cara y lo detiene con espacio.
     */
    public static void tirarDado() throws Exception
    {
        hasta(() -> Greenfoot.getMundo() instanceof PantallaJuego && !objetos(Dado.class).isEmpty(), 20);
        ciclos(2);
        tecla("space", 1);
    }

    public static PantallaPregunta pregunta()
    {
        return objetos(PantallaPregunta.class).get(0);
    }

    /**
     * Hace clic en una respuesta correcta o incorrecta de la pregunta en pantalla.
     */
    public static void responder(boolean bien) throws Exception
    {
        boolean[] correcta = (boolean[]) campo(pregunta(), "correcta");
        for (int i = 0; i < correcta.length; i++)
        {
            if (correcta[i] == bien)
            {
                clic(400, 220 + i * 80);
                return;
            }
        }
    }
}
