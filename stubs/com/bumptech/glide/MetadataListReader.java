// Stand-in for the font metadata list reader: reads an OpenType font's table tags.
package com.bumptech.glide;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class MetadataListReader {

    public static List<String> read(ByteBuffer buffer) {
        List<String> tags = new ArrayList<>();
        int count = buffer.getShort(4) & 0xFFFF;
        for (int index = 0; index < count; index++) {
            StringBuilder tag = new StringBuilder();
            for (int offset = 0; offset < 4; offset++) {
                tag.append((char) buffer.get(12 + 16 * index + offset));
            }
            tags.add(tag.toString());
        }
        return tags;
    }
}
