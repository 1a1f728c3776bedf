import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Runs a command, split on white space as Runtime.exec(String) does (no shell), waits for it, and
 * keeps its standard output lines in outStore and its error output lines in errStore. A command
 * that cannot be started leaves both arrays empty.
 */
public class RunLocalUnixCommand
{
   /**
    * These start empty, not null, so callers can take their length even when the command could not
    * be started.
    */
   public String[] outStore = new String[0];
   public String[] errStore = new String[0];

   public RunLocalUnixCommand(String command)
   {
      try
      {
         final Process p = Runtime.getRuntime().exec(command);
         // The error output is read beside the standard output, so neither pipe can fill up
         // and stall the command.
         final Vector errLines = new Vector();
         Thread errReader = new Thread()
         {
            public void run()
            {
               readLines(p.getErrorStream(), errLines);
            }
         };
         errReader.start();
         Vector outLines = new Vector();
         readLines(p.getInputStream(), outLines);
         errReader.join();
         // Both pipes are at their end by now, so this wait cannot stall; the exit status is not
         // kept.
         p.waitFor();
         outStore = (String[]) outLines.toArray(new String[0]);
         errStore = (String[]) errLines.toArray(new String[0]);
      }
      catch (IOException e)
      {
         // the command could not be started
      }
      catch (InterruptedException e)
      {
         // Keeps the interrupt for the caller; both arrays then stay empty, even for lines already
         // read.
         Thread.currentThread().interrupt();
      }
   }

   private static void readLines(InputStream stream, Vector store)
   {
      try
      {
         BufferedReader br = new BufferedReader(new InputStreamReader(stream));
         String line;
         while ((line = br.readLine()) != null)
         {
            store.addElement(line);
         }
         br.close();
      }
      catch (IOException e)
      {
         // the stream ended early; the lines read so far are kept
      }
   }
}
