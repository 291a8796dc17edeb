/*
 * Exercises the window that AlexPda builds: each test gets a fresh instance, which is expected to
 * show the frame already, and disposes the frame afterwards. The type and click helpers run on the
 * AWT event thread through invokeAndWait, so each change has finished before the next assertion.
 * Any exception thrown there comes back wrapped in InvocationTargetException. The closing test
 * starts a second JVM that runs this class's main and expects it to exit with status zero.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the window that main opens, delivering events to its components on the AWT event thread. */
public class AlexPdaTest {
    /**
     * Rebuilt before every test, so the number field always starts at "1".
     */
    private AlexPda pda;

    @Before
    public void open() {
        pda = new AlexPda();
    }

    @After
    public void close() {
        // Disposing the frame stops windows from piling up across tests.
        pda.thePDAFrame.dispose();
    }

    private void type(String text) throws Exception {
        // Blocks until setText has run, so a following click reads the new text.
        EventQueue.invokeAndWait(() -> pda.transparentNumber.setText(text));
    }

    private void click(Button button) throws Exception {
        // A single click at (5,5) inside the button with no modifiers, delivered straight to it,
        // bypassing the system event queue.
        EventQueue.invokeAndWait(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false)));
    }

    @Test
    public void startShowsTheFullScreenWindowAtTransparentOne() throws Exception {
        assertTrue(pda.thePDAFrame.isShowing());
        assertEquals("Présentation", pda.thePDAFrame.getTitle());
        assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), pda.thePDAFrame.getSize());
        assertEquals(Arrays.asList(pda.precedent, pda.suivant, pda.transparent, pda.transparentNumber,
                pda.contenuTransparent, pda.pixelMirror), Arrays.asList(pda.thePDAFrame.getComponents()));
        assertEquals(Arrays.asList(pda.intensite, pda.desactiver), Arrays.asList(pda.pixelMirror.getComponents()));
        assertEquals(Arrays.asList(pda.intensiteScrollbar), Arrays.asList(pda.intensite.getComponents()));
        assertEquals("Suivant", pda.suivant.getLabel());
        assertEquals("Précédent", pda.precedent.getLabel());
        // The expected order puts Suivant to the left of Précédent, opposite to its meaning.
        assertTrue(pda.suivant.getX() < pda.precedent.getX());
        assertEquals("Transparent", pda.transparent.getText());
        assertEquals("Désactiver", pda.desactiver.getLabel());
        assertEquals("1", pda.transparentNumber.getText());
        // A layout pass, as a resize of the window brings, keeps each component where the code placed it.
        Rectangle lowerPanel = pda.pixelMirror.getBounds();
        // Runs the frame's layout manager, which could move components placed with explicit
        // bounds.
        EventQueue.invokeAndWait(pda.thePDAFrame::validate);
        assertEquals(lowerPanel, pda.pixelMirror.getBounds());
    }

    /** Clicks the button at the start, then after 41 is typed into the field. */
    private void assertClicksGive(Button button, String fromOne, String fromFortyOne) throws Exception {
        // For precedent this traces as "1" to "0", then "41" to "40".
        click(button);
        assertEquals(fromOne, pda.transparentNumber.getText());
        type("41");
        click(button);
        assertEquals(fromFortyOne, pda.transparentNumber.getText());
    }

    @Test
    public void precedentTakesTheNumberDownByOne() throws Exception {
        assertClicksGive(pda.precedent, "0", "40");
    }

    @Test
    public void suivantTakesTheNumberUpByOne() throws Exception {
        assertClicksGive(pda.suivant, "2", "42");
    }

    @Test
    public void nonNumericOrEmptyTextThrowsAndStays() throws Exception {
        type("abc");
        // The parse failure leaves the field untouched, as the next assertion checks.
        InvocationTargetException down = assertThrows(InvocationTargetException.class, () -> click(pda.precedent));
        assertTrue(down.getCause() instanceof NumberFormatException);
        assertEquals("abc", pda.transparentNumber.getText());
        type("");
        InvocationTargetException up = assertThrows(InvocationTargetException.class, () -> click(pda.suivant));
        assertTrue(up.getCause() instanceof NumberFormatException);
        assertEquals("", pda.transparentNumber.getText());
    }

    @Test
    public void closingTheWindowEndsTheProcessWithStatusZero() throws Exception {
        // Uses the same runtime and classpath as the current test JVM.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "AlexPdaTest")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        boolean ended = child.waitFor(30, TimeUnit.SECONDS);
        if (!ended) {
            // Kills a child that hangs, so the assertion below fails before exitValue is read.
            child.destroyForcibly();
        }
        assertTrue("the process is still running 30 s after the window was closed", ended);
        assertEquals(0, child.exitValue());
    }

    /** Run in the child JVM of the closing test: opens the window as main does, then closes it. */
    public static void main(String[] args) {
        AlexPda pda = new AlexPda();
        // invokeLater queues the closing event behind the window's own setup events.
        EventQueue.invokeLater(() -> pda.thePDAFrame.dispatchEvent(
                new WindowEvent(pda.thePDAFrame, WindowEvent.WINDOW_CLOSING)));
    }
}
