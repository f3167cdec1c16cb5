// Stand-in for the merchant gateway's captcha service: draws the slider puzzle (v2/get-captcha) and
// the four-tile rotation puzzle (get-captcha) as base64 PNG images and keeps their answers.
package gateway;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Puzzle {

    static final int WIDTH = 300;
    static final int HEIGHT = 150;
    static final int PIECE = 44;
    static final int TILE = 60;
    /** How far (bitmap pixels) a slider answer may miss the hole. */
    static final int TOLERANCE = 5;

    final String id = UUID.randomUUID().toString().replace("-", "");
    final boolean slider;
    /** Slider: the hole's x. Rotation: the quarter turns each tile needs, e.g. "1,0,3,2". */
    final int x;
    final String answer;
    final String original;
    final String block;
    final String phone;
    final String sid;
    final String namespace;
    /** Slider solved by v2/check-captcha. */
    boolean passed;
    /** Spent by a send-sms. */
    boolean used;

    private Puzzle(boolean slider, int x, String answer, String original, String block, String phone, String sid, String namespace) {
        this.slider = slider;
        this.x = x;
        this.answer = answer;
        this.original = original;
        this.block = block;
        this.phone = phone;
        this.sid = sid;
        this.namespace = namespace;
    }

    /** A background with a hole at (x, y) and the piece cut out of it, in a full-height strip. */
    static Puzzle slider(Random random, String phone, String sid, String namespace) {
        int x = 70 + random.nextInt(WIDTH - PIECE - 80);
        int y = 15 + random.nextInt(HEIGHT - PIECE - 30);
        int[] background = new int[WIDTH * HEIGHT];
        int hue1 = random.nextInt(0xffffff);
        int hue2 = random.nextInt(0xffffff);
        for (int py = 0; py < HEIGHT; py++) {
            for (int px = 0; px < WIDTH; px++) {
                int c = mix(hue1, hue2, (px + py) / (double) (WIDTH + HEIGHT));
                if (((px / 20) + (py / 20)) % 2 == 0) {
                    c = mix(c, 0xffffff, 0.15);
                }
                background[py * WIDTH + px] = 0xff000000 | c;
            }
        }
        int[] piece = new int[PIECE * HEIGHT];
        for (int dy = 0; dy < PIECE; dy++) {
            for (int dx = 0; dx < PIECE; dx++) {
                boolean edge = dx == 0 || dy == 0 || dx == PIECE - 1 || dy == PIECE - 1;
                int i = (y + dy) * WIDTH + x + dx;
                piece[(y + dy) * PIECE + dx] = edge ? 0xffffffff : background[i];
                background[i] = edge ? 0xffffffff : 0xff000000 | mix(background[i] & 0xffffff, 0, 0.55);
            }
        }
        return new Puzzle(true, x, String.valueOf(x), png(WIDTH, HEIGHT, background), png(PIECE, HEIGHT, piece), phone, sid, namespace);
    }

    /** Four tiles with an up arrow, each turned clockwise by a random number of quarter turns. */
    static Puzzle rotation(Random random, String phone, String sid, String namespace) {
        int[] pixels = new int[4 * TILE * TILE];
        StringBuilder answer = new StringBuilder();
        for (int t = 0; t < 4; t++) {
            int turns = random.nextInt(4);
            answer.append(t == 0 ? "" : ",").append((4 - turns) % 4);
            for (int v = 0; v < TILE; v++) {
                for (int u = 0; u < TILE; u++) {
                    // Turn the pixel back to the upright tile to see whether it lies on the arrow.
                    int ox = u;
                    int oy = v;
                    for (int k = 0; k < turns; k++) {
                        int tmp = ox;
                        ox = oy;
                        oy = TILE - 1 - tmp;
                    }
                    boolean head = oy >= 10 && oy < 30 && Math.abs(ox - TILE / 2) <= oy - 10;
                    boolean stem = oy >= 30 && oy < 50 && Math.abs(ox - TILE / 2) <= 6;
                    pixels[v * 4 * TILE + t * TILE + u] = head || stem ? 0xff2d6cdf : 0xffeef2f8;
                }
            }
        }
        return new Puzzle(false, 0, answer.toString(), png(4 * TILE, TILE, pixels), "", phone, sid, namespace);
    }

    /** True when the slider's {"x":..,"y":..} lands on the hole, or the rotation text matches. */
    boolean accepts(String value) {
        if (!slider) {
            return answer.equals(value);
        }
        try {
            int given = com.alibaba.fastjson.JSON.parseObject(value).getIntValue("x");
            return Math.abs(given - x) <= TOLERANCE;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static int mix(int a, int b, double t) {
        int r = (int) (((a >> 16) & 0xff) * (1 - t) + ((b >> 16) & 0xff) * t);
        int g = (int) (((a >> 8) & 0xff) * (1 - t) + ((b >> 8) & 0xff) * t);
        int bl = (int) ((a & 0xff) * (1 - t) + (b & 0xff) * t);
        return (r << 16) | (g << 8) | bl;
    }

    /** An RGBA PNG of ARGB pixels, base64 encoded without a data-URI prefix. */
    static String png(int width, int height, int[] argb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    int c = argb[y * width + x];
                    raw.write(c >> 16);
                    raw.write(c >> 8);
                    raw.write(c);
                    raw.write(c >>> 24);
                }
            }
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(zipped)) {
                deflater.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 6).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
