/*
 * Reads the questions from preguntas.csv into three static lists, one per difficulty, and then
 * hands out random questions of a chosen difficulty. Within a difficulty, no question repeats
 * until all of them have been used. cargarPreguntas must return true before getPregunta is called,
 * because only a successful load builds the usage table. Loading returns false if the file is
 * missing, the headers do not match, reading fails, or any difficulty ends up with no questions.
 */
import com.csvreader.CsvReader;

import greenfoot.Greenfoot;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

/**
 * Manejador del archivo que contiene las preguntas. Lee el archivo y ofrece una manera de obtener las preguntas.
 * 
 */
public class BancoPreguntas
{
    /**
     * Indexed by Complejidad.getPosicion(); cargarPreguntas creates exactly three lists, and each
     * keeps its rows in file order.
     */
    private static Vector<Pregunta> [] preguntas; //Lista de preguntas en el archivo
    /**
     * Runs parallel to preguntas: uso[p][i] becomes true once preguntas[p].get(i) has been handed
     * out in the current round.
     */
    private static boolean [][] uso; //Lista que controla si una pregunta ya se uso

    public static boolean cargarPreguntas() // Carga las preguntas por su dificultad
    {
        preguntas = (Vector<Pregunta>[]) new Vector[3];
        for(int i = 0; i < preguntas.length; i++)
        {
            preguntas[i] = new Vector<Pregunta>();
        }
        CsvReader lector = null;
        try
        {
            lector = new CsvReader("preguntas.csv");
            lector.readHeaders();
            // The header must have exactly six columns, and columns 0, 1 and 5 must carry these
            // exact names; the names of columns 2 to 4 are not checked.
            if(lector.getHeaderCount() != 6)
            {
                lector.close();
                return false;
            }
            if(lector.getHeader(0).equals("Pregunta") == false)
            {
                lector.close();
                return false;
            }
            if(lector.getHeader(1).equals("Respuesta correcta") == false)
            {
                lector.close();
                return false;
            }
            if(lector.getHeader(5).equals("Dificultad") == false)
            {
                lector.close();
                return false;
            }
            while(lector.readRecord())
            {
                String pregunta = lector.get(0);
                String respuesta = lector.get(1);
                String incorrecta1 = lector.get(2);
                String incorrecta2 = lector.get(3);
                String incorrecta3 = lector.get(4);
                String complejidadString = lector.get(5);
                // A difficulty code other than F, M or D leaves the question filed as FACIL.
                Complejidad complejidad = Complejidad.FACIL;
                switch(complejidadString)
                {
                    case "F":
                        complejidad = Complejidad.FACIL;
                        break;

                    case "M":
                        complejidad = Complejidad.MEDIA;
                        break;

                    case "D":
                        complejidad = Complejidad.DIFICIL;
                        break;
                }
                Pregunta cuestion = new Pregunta(pregunta, respuesta, incorrecta1, incorrecta2, incorrecta3, complejidad);
                preguntas[complejidad.getPosicion()].add(cuestion);
            }
            lector.close();
        }
        catch (FileNotFoundException e)
        {
            return false;
        }
        catch (IOException e)
        {
            lector.close();
            return false;
        }
        // If any difficulty has no questions, loading fails and uso is not built.
        if(getNumPreguntas(Complejidad.FACIL) == 0 || getNumPreguntas(Complejidad.MEDIA) == 0 || getNumPreguntas(Complejidad.DIFICIL) == 0)
        {
            return false;
        }
        // Each row of flags is sized to its own list, and every flag starts false.
        uso = new boolean[3][];
        for(int i = 0; i < uso.length; i++)
        {
            uso[i] = new boolean[preguntas[i].size()];
            for(int j = 0; j < uso[i].length; j++)
            {
                uso[i][j] = false;
            }
        }
        return true;
    }

    private static int getNumPreguntas(Complejidad complejidad)
    {
        if(preguntas[complejidad.getPosicion()] != null)
        {
            return preguntas[complejidad.getPosicion()].size();
        }
        else
        {
            return 0;
        }
    }

    public static Pregunta getPregunta(Complejidad complejidad) //Obtiene una pregunta, controla que no se repitan mientras jueguen
    {
        if(getNumPreguntas(complejidad) == 0)
        {
            return null;
        }
        int pos = complejidad.getPosicion();
        boolean todasUsadas = true;
        for(int i = 0; i < uso[pos].length; i++)
        {
            if(uso[pos][i] == false)
            {
                todasUsadas = false;
                break;
            }
        }
        // Once every question of this difficulty has been used, all its flags are cleared so that
        // a new round starts.
        if(todasUsadas)
        {
            for(int i = 0; i < uso[pos].length; i++)
            {
                uso[pos][i] = false;
            }
        }
        int posicion;
        // The draw repeats until it hits an unused index, and after a reset at least one always
        // exists. For example, with 4 questions of which 3 are used, each draw succeeds with
        // chance 1/4.
        do
        {
            posicion = Greenfoot.getRandomNumber(getNumPreguntas(complejidad));
        }
        while(uso[pos][posicion] == true);

        uso[pos][posicion] = true;
        return preguntas[pos].get(posicion);
    }
}
