// Sustituto sencillo del motor Greenfoot (no es el motor): solo lo que el juego llama, el ciclo de
// act, una ventana que arranca el primer mundo y lo poco que las pruebas necesitan para jugar sin ella.
package greenfoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * El mundo que corre, el raton, el teclado, el azar y la velocidad del juego.
 */
public class Greenfoot
{
    private static World mundo;
    private static World siguiente;
    private static boolean enCiclo;
    private static final List<MouseInfo> pendientes = new ArrayList<MouseInfo>();
    private static List<MouseInfo> eventos = new ArrayList<MouseInfo>();
    private static final Set<String> teclas = ConcurrentHashMap.newKeySet();
    private static final Random azar = new Random();
    private static int velocidad = 50;
    private static volatile BufferedImage cuadro;

    /**
     * Dentro de un ciclo, el mundo corre desde el ciclo siguiente; fuera de uno, de inmediato.
     */
    public static void setWorld(World world)
    {
        if (enCiclo)
        {
            siguiente = world;
        }
        else
        {
            mundo = world;
        }
    }

    public static World getMundo()
    {
        return mundo;
    }

    public static int getRandomNumber(int limite)
    {
        return azar.nextInt(limite);
    }

    public static boolean mouseClicked(Object objeto)
    {
        return huboEvento(true, objeto);
    }

    public static boolean mouseMoved(Object objeto)
    {
        return huboEvento(false, objeto);
    }

    /**
     * Si el ultimo evento de ese tipo del ciclo cae sobre el objeto (o hubo alguno, con null).
     */
    private static boolean huboEvento(boolean clic, Object objeto)
    {
        for (int i = eventos.size() - 1; i >= 0; i--)
        {
            MouseInfo evento = eventos.get(i);
            if (evento.clic == clic)
            {
                return objeto == null || mundo.actorEn(evento.x, evento.y) == objeto;
            }
        }
        return false;
    }

    public static MouseInfo getMouseInfo()
    {
        return eventos.isEmpty() ? null : eventos.get(eventos.size() - 1);
    }

    public static boolean isKeyDown(String tecla)
    {
        return teclas.contains(tecla);
    }

    public static void setSpeed(int nuevaVelocidad)
    {
        velocidad = Math.max(1, Math.min(100, nuevaVelocidad));
    }

    private static int pausa()
    {
        return (100 - velocidad) / 2;
    }

    public static void delay(int ciclos)
    {
        try
        {
            Thread.sleep((long) ciclos * pausa());
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Un ciclo: act del mundo y luego de cada actor que estaba en el al empezar, en el orden en
     * que se agregaron, saltando los que se quitaron durante el ciclo.
     */
    public static void ejecutarCiclo()
    {
        synchronized (pendientes)
        {
            eventos = new ArrayList<MouseInfo>(pendientes);
            pendientes.clear();
        }
        World actual = mundo;
        enCiclo = true;
        try
        {
            List<Actor> alEmpezar = new ArrayList<Actor>(actual.actores);
            actual.act();
            for (Actor actor : alEmpezar)
            {
                if (actor.mundo == actual)
                {
                    actor.act();
                }
            }
        }
        finally
        {
            enCiclo = false;
            eventos = new ArrayList<MouseInfo>();
            if (siguiente != null)
            {
                mundo = siguiente;
                siguiente = null;
            }
        }
    }

    private static void agregarEvento(MouseInfo evento)
    {
        synchronized (pendientes)
        {
            pendientes.add(evento);
        }
    }

    /**
     * Un clic del boton izquierdo en (x, y), que el siguiente ciclo ve.
     */
    public static void hacerClic(int x, int y)
    {
        agregarEvento(new MouseInfo(true, x, y, 1));
    }

    public static void pulsarTecla(String tecla, boolean abajo)
    {
        if (abajo)
        {
            teclas.add(tecla);
        }
        else
        {
            teclas.remove(tecla);
        }
    }

    /**
     * Abre una ventana, crea en ella el mundo cuya clase se nombra y corre ciclos hasta que se
     * cierra la ventana.
     */
    public static void main(String[] args) throws Exception
    {
        JFrame ventana = new JFrame(args[0]);
        ventana.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JPanel panel = new JPanel()
        {
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                g.drawImage(cuadro, 0, 0, null);
            }
        };
        World primero = (World) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        setWorld(primero);
        panel.setPreferredSize(new Dimension(primero.getWidth(), primero.getHeight()));
        panel.addMouseListener(new MouseAdapter()
        {
            public void mouseReleased(MouseEvent e)
            {
                agregarEvento(new MouseInfo(true, e.getX(), e.getY(), e.getButton()));
            }
        });
        panel.addMouseMotionListener(new MouseAdapter()
        {
            public void mouseMoved(MouseEvent e)
            {
                agregarEvento(new MouseInfo(false, e.getX(), e.getY(), 0));
            }
        });
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e ->
        {
            String tecla = KeyEvent.getKeyText(e.getKeyCode()).toLowerCase();
            if (e.getID() == KeyEvent.KEY_PRESSED || e.getID() == KeyEvent.KEY_RELEASED)
            {
                pulsarTecla(tecla, e.getID() == KeyEvent.KEY_PRESSED);
            }
            return false;
        });
        ventana.add(panel);
        ventana.pack();
        ventana.setResizable(false);
        ventana.setVisible(true);
        // Un error detiene los ciclos y se muestra; la ventana queda abierta hasta que se cierre.
        try
        {
            while (ventana.isDisplayable())
            {
                ejecutarCiclo();
                cuadro = mundo.pintar();
                panel.repaint();
                Thread.sleep(pausa());
            }
        }
        catch (RuntimeException e)
        {
            e.printStackTrace();
        }
    }
}
