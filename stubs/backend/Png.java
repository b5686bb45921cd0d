// Stand-in for the app's backend server, which can't be had here: draws the plain map images it serves
// (grazing and water overlays, thumbnails) and writes them as PNG files by hand.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {

    private Png() {
    }

    /**
     * kind "grazing" (256 px), "grazing_hr" (512 px), "thumb" (96 px): an opaque pasture field from dry
     * brown to green; "water" (256 px) and "water_hr" (512 px): blue water points on transparency.
     */
    static byte[] mapImage(int mapId, String kind) {
        int size = kind.equals("thumb") ? 96 : kind.endsWith("_hr") ? 512 : 256;
        boolean water = kind.startsWith("water");
        int[] argb = new int[size * size];
        double p = mapId * 0.7;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                double u = 6.0 * x / size, v = 6.0 * y / size;
                double f = 0.5 + 0.3 * Math.sin(u + p) * Math.cos(v * 0.8 - p) + 0.2 * Math.sin((u + v) * 1.7 + p * 2);
                f = Math.max(0, Math.min(1, f));
                if (water) {
                    argb[y * size + x] = Math.sin(u * 2.3 + p) * Math.sin(v * 2.9 - p) > 0.85 ? 0xC81E64DC : 0;
                } else {
                    // brown (150,100,40) -> yellow (220,200,60) -> green (40,150,40)
                    int r = f < 0.5 ? mix(150, 220, f * 2) : mix(220, 40, f * 2 - 1);
                    int g = f < 0.5 ? mix(100, 200, f * 2) : mix(200, 150, f * 2 - 1);
                    int b = f < 0.5 ? mix(40, 60, f * 2) : mix(60, 40, f * 2 - 1);
                    argb[y * size + x] = 0xFF000000 | r << 16 | g << 8 | b;
                }
            }
        }
        return encode(size, size, argb);
    }

    private static int mix(int a, int b, double t) {
        return (int) Math.round(a + (b - a) * t);
    }

    /** An 8-bit RGBA PNG of the given pixels. */
    static byte[] encode(int width, int height, int[] argb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + 4 * width];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int c = argb[y * width + x];
                        row[1 + 4 * x] = (byte) (c >> 16);
                        row[2 + 4 * x] = (byte) (c >> 8);
                        row[3 + 4 * x] = (byte) c;
                        row[4 + 4 * x] = (byte) (c >>> 24);
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 6, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
