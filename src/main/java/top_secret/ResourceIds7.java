/*
 * Holds read-only lookup data for Android styled attributes and has no methods or instance state.
 * It is made of three parts: a long run of int constants that are positions, a set of int arrays
 * of attribute resource ids, and a closing group of fields copied from R.styleable. An array names
 * which attributes to look up, and an index constant picks one result by its position in that same
 * array. So an index is correct only against the array it was written for. The class is abstract
 * and every member is public static final, so it is read through the class name and cannot be
 * instantiated directly.
 */
package top_secret;

// Styleable attribute indices and the attribute id arrays they index into.
public abstract class ResourceIds7 {
    /**
     * Each constant before the arrays is a public static final int with a literal initializer, so
     * Java treats it as a compile-time constant and copies the number into every class that reads
     * it. After a value changes, those classes must be recompiled, or they keep the old position.
     * The value is a zero-based position, so constA = 6 selects the seventh id of the array it is
     * read against.
     */
    public static final int constA = 6;
    /**
     * Nothing in the type ties an index field to an array, so only the code that reads them keeps
     * the pairing right. Against idsLe, which has 6 entries, the value 15 would be out of range.
     * Against idsLa, which has 29 entries, it picks the sixteenth id, 2130969259.
     */
    public static final int constA0 = 15;
    /**
     * Values of 37 and above fit only the longer arrays. idsLa ends at index 28, and idsLa6, with
     * 36 entries, stops at index 35. idsP0 with 42 entries, idsLi8 with 74, and idsLa3, idsLs,
     * idsLb2, idsLc2 and idsLe2, which are longer still, can take it.
     */
    public static final int constA1 = 37;
    public static final int constA2 = 11;
    public static final int constA3 = 2;
    public static final int constA4 = 7;
    public static final int constA6 = 8;
    public static final int constA7 = 9;
    /**
     * constA8 to constZ8 run without a gap from 17 to 42, one per letter. If they all read one
     * array, an id inserted anywhere before position 17 in it shifts all 26 of them together.
     */
    public static final int constA8 = 17;
    /**
     * constA9, constB9 and constC9 hold 71, 72 and 73, the three largest indices in the class. Any
     * array they are read against therefore needs at least 74 entries. idsLi8 has exactly 74,
     * which makes 73 its last valid position; a direct read of element 74 there throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int constA9 = 71;
    /**
     * constA through constU take the consecutive values 6 to 26, one per letter. Inserting an id
     * into an array at position k moves every later id up by one, so each index constant of k or
     * more that reads that array must grow by one. For example, with k = 10, constE (10) becomes
     * 11 and constF (11) becomes 12, if both read that array.
     */
    public static final int constB = 7;
    public static final int constB0 = 16;
    public static final int constB1 = 39;
    public static final int constB2 = 12;
    public static final int constB3 = 3;
    public static final int constB4 = 11;
    public static final int constB6 = 9;
    public static final int constB7 = 10;
    public static final int constB8 = 18;
    public static final int constB9 = 72;
    public static final int constC = 8;
    public static final int constC0 = 17;
    public static final int constC1 = 40;
    public static final int constC2 = 15;
    public static final int constC3 = 4;
    public static final int constC4 = 12;
    public static final int constC7 = 11;
    public static final int constC8 = 19;
    public static final int constC9 = 73;
    public static final int constD = 9;
    public static final int constD0 = 18;
    public static final int constD1 = 41;
    public static final int constD2 = 16;
    public static final int constD3 = 5;
    /**
     * constD5 and constD6 are 0, the first position, which is valid for any array with at least
     * one entry. idsLd and idsLn are empty, so even 0 is out of range for them.
     */
    public static final int constD5 = 0;
    public static final int constD6 = 0;
    public static final int constD7 = 12;
    public static final int constD8 = 20;
    public static final int constE = 10;
    public static final int constE0 = 19;
    public static final int constE3 = 6;
    public static final int constE4 = 0;
    public static final int constE5 = 1;
    public static final int constE6 = 1;
    public static final int constE7 = 13;
    public static final int constE8 = 21;
    /**
     * Many fields share small values such as 0, 1 and 2. Equal values do not make fields
     * interchangeable, because each one is a position in whatever array its reader pairs it with.
     * When one array changes, only the constants read against that array move, even if others
     * happen to hold the same number.
     */
    public static final int constE9 = 0;
    public static final int constF = 11;
    public static final int constF0 = 20;
    public static final int constF1 = 0;
    public static final int constF2 = 0;
    public static final int constF3 = 7;
    public static final int constF4 = 1;
    public static final int constF5 = 2;
    public static final int constF6 = 2;
    public static final int constF7 = 14;
    public static final int constF8 = 22;
    public static final int constF9 = 1;
    public static final int constG = 12;
    public static final int constG0 = 21;
    public static final int constG1 = 1;
    public static final int constG3 = 8;
    public static final int constG4 = 2;
    public static final int constG5 = 3;
    public static final int constG6 = 3;
    public static final int constG7 = 15;
    public static final int constG8 = 23;
    public static final int constG9 = 2;
    public static final int constH = 13;
    public static final int constH0 = 23;
    public static final int constH1 = 2;
    public static final int constH2 = 9;
    public static final int constH3 = 9;
    public static final int constH4 = 3;
    public static final int constH5 = 4;
    public static final int constH6 = 4;
    public static final int constH7 = 16;
    public static final int constH8 = 24;
    public static final int constI = 14;
    public static final int constI1 = 3;
    public static final int constI2 = 10;
    public static final int constI3 = 10;
    public static final int constI4 = 4;
    public static final int constI6 = 5;
    public static final int constI7 = 17;
    public static final int constI8 = 25;
    public static final int constJ = 15;
    public static final int constJ1 = 4;
    public static final int constJ3 = 11;
    public static final int constJ4 = 6;
    public static final int constJ5 = 0;
    public static final int constJ6 = 6;
    public static final int constJ7 = 18;
    public static final int constJ8 = 26;
    public static final int constK = 16;
    public static final int constK1 = 5;
    public static final int constK3 = 12;
    public static final int constK4 = 7;
    public static final int constK5 = 1;
    public static final int constK6 = 9;
    public static final int constK7 = 19;
    public static final int constK8 = 27;
    public static final int constL = 17;
    public static final int constL0 = 3;
    public static final int constL1 = 6;
    public static final int constL3 = 13;
    public static final int constL4 = 8;
    public static final int constL5 = 2;
    public static final int constL6 = 10;
    public static final int constL7 = 20;
    public static final int constL8 = 28;
    public static final int constM = 18;
    public static final int constM2 = 0;
    public static final int constM3 = 14;
    public static final int constM4 = 9;
    public static final int constM5 = 3;
    public static final int constM7 = 21;
    public static final int constM8 = 29;
    public static final int constN = 19;
    public static final int constN0 = 0;
    public static final int constN1 = 0;
    public static final int constN2 = 1;
    public static final int constN3 = 15;
    public static final int constN4 = 10;
    public static final int constN5 = 4;
    public static final int constN6 = 2;
    public static final int constN7 = 22;
    public static final int constN8 = 30;
    public static final int constO = 20;
    public static final int constO1 = 1;
    public static final int constO2 = 2;
    public static final int constO3 = 16;
    public static final int constO5 = 5;
    public static final int constO6 = 3;
    public static final int constO7 = 23;
    public static final int constO8 = 31;
    public static final int constP = 21;
    public static final int constP1 = 2;
    public static final int constP3 = 19;
    public static final int constP5 = 6;
    public static final int constP6 = 4;
    public static final int constP7 = 24;
    public static final int constP8 = 32;
    public static final int constQ = 22;
    public static final int constQ0 = 0;
    public static final int constQ3 = 20;
    public static final int constQ4 = 0;
    public static final int constQ5 = 7;
    public static final int constQ6 = 5;
    public static final int constQ7 = 25;
    public static final int constQ8 = 33;
    public static final int constR = 23;
    public static final int constR0 = 1;
    public static final int constR1 = 0;
    public static final int constR3 = 21;
    public static final int constR4 = 1;
    public static final int constR5 = 8;
    public static final int constR6 = 6;
    public static final int constR7 = 26;
    public static final int constR8 = 34;
    public static final int constS = 24;
    public static final int constS0 = 3;
    public static final int constS1 = 1;
    public static final int constS4 = 2;
    public static final int constS5 = 9;
    public static final int constS8 = 35;
    public static final int constT = 25;
    public static final int constT0 = 4;
    public static final int constT3 = 0;
    public static final int constT4 = 3;
    public static final int constT5 = 10;
    public static final int constT7 = 0;
    public static final int constT8 = 36;
    public static final int constU = 26;
    public static final int constU0 = 5;
    public static final int constU1 = 0;
    public static final int constU3 = 1;
    public static final int constU5 = 11;
    public static final int constU7 = 1;
    public static final int constU8 = 37;
    public static final int constV0 = 6;
    public static final int constV1 = 1;
    public static final int constV3 = 2;
    public static final int constV4 = 0;
    public static final int constV5 = 12;
    public static final int constV6 = 0;
    public static final int constV7 = 2;
    public static final int constV8 = 38;
    /**
     * constW to constZ hold 1 to 4, and constLu to constLz below hold 0 to 5, so several positions
     * are named more than once. Which name a reader uses decides only which array the value is
     * meant for, never a different result.
     */
    public static final int constW = 1;
    public static final int constW0 = 7;
    public static final int constW1 = 2;
    public static final int constW3 = 3;
    public static final int constW4 = 1;
    public static final int constW5 = 13;
    public static final int constW6 = 1;
    public static final int constW7 = 3;
    public static final int constW8 = 39;
    public static final int constX = 2;
    public static final int constX0 = 8;
    public static final int constX5 = 14;
    public static final int constX6 = 2;
    public static final int constX7 = 4;
    public static final int constX8 = 40;
    public static final int constY = 3;
    public static final int constY0 = 9;
    public static final int constY3 = 1;
    public static final int constY4 = 0;
    public static final int constY5 = 15;
    public static final int constY6 = 3;
    public static final int constY7 = 5;
    public static final int constY8 = 41;
    public static final int constZ = 4;
    public static final int constZ0 = 10;
    public static final int constZ3 = 2;
    public static final int constZ4 = 1;
    public static final int constZ6 = 4;
    public static final int constZ7 = 6;
    public static final int constZ8 = 42;
    public static final int constLa0 = 5;
    public static final int constLa1 = 11;
    public static final int constLa4 = 3;
    public static final int constLa7 = 5;
    public static final int constLa8 = 7;
    /**
     * constLa9 to constLs9 climb by one from 43 to 61, and constLt9 resumes at 64 and runs to
     * constLz9 = 70. An id inserted at position 62 or 63 of the array these read would still shift
     * every field from 64 up.
     */
    public static final int constLa9 = 43;
    public static final int constLb0 = 6;
    public static final int constLb1 = 12;
    public static final int constLb4 = 4;
    public static final int constLb7 = 6;
    public static final int constLb8 = 8;
    public static final int constLb9 = 44;
    public static final int constLc0 = 7;
    public static final int constLc1 = 13;
    public static final int constLc4 = 5;
    public static final int constLc5 = 0;
    public static final int constLc7 = 7;
    public static final int constLc8 = 9;
    public static final int constLc9 = 45;
    public static final int constLd0 = 8;
    public static final int constLd1 = 14;
    public static final int constLd4 = 7;
    public static final int constLd5 = 1;
    public static final int constLd7 = 8;
    public static final int constLd8 = 10;
    public static final int constLd9 = 46;
    public static final int constLe0 = 9;
    public static final int constLe1 = 15;
    public static final int constLe3 = 0;
    public static final int constLe4 = 8;
    public static final int constLe5 = 2;
    public static final int constLe7 = 9;
    public static final int constLe8 = 12;
    public static final int constLe9 = 47;
    public static final int constLf1 = 16;
    public static final int constLf3 = 1;
    public static final int constLf4 = 9;
    public static final int constLf8 = 14;
    public static final int constLf9 = 48;
    public static final int constLg1 = 17;
    public static final int constLg3 = 2;
    public static final int constLg4 = 10;
    public static final int constLg5 = 0;
    public static final int constLg9 = 49;
    public static final int constLh0 = 0;
    public static final int constLh1 = 18;
    public static final int constLh5 = 1;
    public static final int constLh6 = 0;
    public static final int constLh8 = 0;
    public static final int constLh9 = 50;
    public static final int constLi0 = 1;
    public static final int constLi1 = 19;
    public static final int constLi4 = 0;
    public static final int constLi5 = 2;
    public static final int constLi9 = 51;
    public static final int constLj0 = 2;
    public static final int constLj1 = 20;
    public static final int constLj3 = 0;
    public static final int constLj4 = 1;
    public static final int constLj8 = 0;
    public static final int constLj9 = 52;
    public static final int constLk1 = 21;
    public static final int constLk3 = 1;
    public static final int constLk4 = 2;
    public static final int constLk5 = 0;
    public static final int constLk8 = 1;
    public static final int constLk9 = 53;
    /**
     * From constLl0 the fields ending in 0 count up by one to constLz0 = 14. A change to the array
     * they read moves the whole run after the changed position, not a single field.
     */
    public static final int constLl0 = 0;
    public static final int constLl1 = 22;
    public static final int constLl3 = 2;
    public static final int constLl4 = 3;
    public static final int constLl5 = 1;
    public static final int constLl6 = 0;
    public static final int constLl8 = 2;
    public static final int constLl9 = 54;
    public static final int constLm0 = 1;
    public static final int constLm1 = 23;
    public static final int constLm2 = 0;
    public static final int constLm3 = 3;
    public static final int constLm4 = 4;
    public static final int constLm5 = 2;
    public static final int constLm8 = 3;
    public static final int constLm9 = 55;
    public static final int constLn0 = 2;
    public static final int constLn1 = 24;
    public static final int constLn2 = 1;
    public static final int constLn3 = 4;
    public static final int constLn4 = 5;
    public static final int constLn7 = 0;
    public static final int constLn8 = 4;
    public static final int constLn9 = 56;
    public static final int constLo0 = 3;
    public static final int constLo1 = 25;
    public static final int constLo4 = 6;
    public static final int constLo5 = 0;
    public static final int constLo6 = 0;
    public static final int constLo7 = 1;
    public static final int constLo8 = 5;
    public static final int constLo9 = 57;
    public static final int constLp0 = 4;
    public static final int constLp1 = 26;
    public static final int constLp2 = 0;
    public static final int constLp4 = 7;
    public static final int constLp5 = 1;
    public static final int constLp7 = 2;
    public static final int constLp8 = 6;
    public static final int constLp9 = 58;
    public static final int constLq0 = 5;
    public static final int constLq1 = 27;
    public static final int constLq2 = 1;
    public static final int constLq3 = 0;
    public static final int constLq4 = 8;
    public static final int constLq5 = 2;
    public static final int constLq8 = 7;
    public static final int constLq9 = 59;
    public static final int constLr0 = 6;
    public static final int constLr1 = 28;
    public static final int constLr2 = 2;
    public static final int constLr3 = 1;
    public static final int constLr4 = 9;
    public static final int constLr5 = 3;
    public static final int constLr7 = 0;
    public static final int constLr8 = 8;
    public static final int constLr9 = 60;
    public static final int constLs0 = 7;
    public static final int constLs1 = 29;
    public static final int constLs2 = 3;
    public static final int constLs3 = 2;
    public static final int constLs5 = 4;
    public static final int constLs6 = 0;
    public static final int constLs7 = 1;
    public static final int constLs8 = 9;
    public static final int constLs9 = 61;
    public static final int constLt0 = 8;
    public static final int constLt1 = 30;
    public static final int constLt2 = 4;
    public static final int constLt3 = 3;
    public static final int constLt4 = 0;
    public static final int constLt6 = 1;
    public static final int constLt7 = 2;
    public static final int constLt8 = 10;
    public static final int constLt9 = 64;
    /**
     * constLu is 0 and constLv to constLz follow as 1 to 5. Together with constA = 6, these give
     * positions 0 through 26 a field each, as long as all of them read one array.
     */
    public static final int constLu = 0;
    public static final int constLu0 = 9;
    public static final int constLu1 = 31;
    public static final int constLu2 = 5;
    public static final int constLu3 = 4;
    public static final int constLu4 = 1;
    public static final int constLu6 = 2;
    public static final int constLu7 = 3;
    public static final int constLu8 = 11;
    public static final int constLu9 = 65;
    public static final int constLv = 1;
    public static final int constLv0 = 10;
    public static final int constLv1 = 32;
    public static final int constLv2 = 6;
    public static final int constLv3 = 5;
    public static final int constLv4 = 2;
    public static final int constLv6 = 3;
    public static final int constLv7 = 4;
    public static final int constLv8 = 12;
    public static final int constLv9 = 66;
    public static final int constLw = 2;
    public static final int constLw0 = 11;
    public static final int constLw1 = 33;
    public static final int constLw2 = 7;
    public static final int constLw3 = 6;
    public static final int constLw4 = 3;
    public static final int constLw6 = 4;
    public static final int constLw7 = 5;
    public static final int constLw8 = 13;
    public static final int constLw9 = 67;
    public static final int constLx = 3;
    public static final int constLx0 = 12;
    public static final int constLx1 = 34;
    public static final int constLx2 = 8;
    public static final int constLx4 = 4;
    public static final int constLx6 = 5;
    public static final int constLx7 = 6;
    public static final int constLx8 = 14;
    public static final int constLx9 = 68;
    public static final int constLy = 4;
    public static final int constLy0 = 13;
    public static final int constLy1 = 35;
    public static final int constLy2 = 9;
    public static final int constLy3 = 0;
    public static final int constLy4 = 5;
    public static final int constLy6 = 6;
    public static final int constLy7 = 7;
    public static final int constLy8 = 15;
    public static final int constLy9 = 69;
    public static final int constLz = 5;
    public static final int constLz0 = 14;
    public static final int constLz1 = 36;
    public static final int constLz2 = 10;
    public static final int constLz3 = 1;
    public static final int constLz4 = 6;
    public static final int constLz6 = 7;
    public static final int constLz7 = 8;
    public static final int constLz8 = 16;
    public static final int constLz9 = 70;
    /**
     * The ids here run in ascending order, as they also do in idsLs and idsLi8. There are 29
     * entries, so indices 0 to 28 are valid, and index 12 reads 2130969088. Adding an id means
     * placing it in order and then raising by one every index constant at or after its position
     * that reads this array.
     */
    public static final int[] idsLa = new int[]{2130968665, 2130968672, 2130968673, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969000, 2130969034, 2130969035, 2130969088, 2130969242, 2130969251, 2130969259, 2130969260, 2130969264, 2130969286, 2130969312, 2130969461, 2130969656, 2130969720, 2130969729, 2130969730, 2130970046, 2130970050, 2130970199, 2130970214};
    /**
     * A one-entry array such as this one, idsLc, idsI0 or idsLj2 accepts only index 0; any other
     * value is out of range.
     */
    public static final int[] idsLb = new int[]{16842931};
    public static final int[] idsLc = new int[]{16843071};
    /**
     * This zero-length array has no valid index at all. Any direct element read throws
     * ArrayIndexOutOfBoundsException, whatever index constant is used.
     */
    public static final int[] idsLd = new int[0];
    /**
     * This array shares ids with idsLa but at other positions. 2130969242 is index 3 here and
     * index 13 in idsLa, so an index written for one array reads a different attribute, or none,
     * in the other.
     */
    public static final int[] idsLe = new int[]{2130968665, 2130968672, 2130968847, 2130969242, 2130970050, 2130970214};
    public static final int[] idsLf = new int[]{2130969122, 2130969293};
    public static final int[] idsLg = new int[]{16842994, 2130968748, 2130968751, 2130969448, 2130969449, 2130969650, 2130969825, 2130969835};
    /**
     * idsLh7 further down lists the same six ids in the same order, but the two initializers
     * create two separate array objects. They are not == to each other, and a write to an element
     * of one is not seen through the other.
     */
    public static final int[] idsLh = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is at index 1 here but at index 0 in idsLj and idsLi7. The same id needs a
     * different index constant in each array that holds it.
     */
    public static final int[] idsLi = new int[]{16842960, 16843161};
    public static final int[] idsLj = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * This array has 9 entries, indices 0 to 8, and 2130969088 sits at index 3. The same id is at
     * 12 in idsLa, at 2 in idsLf0 and at 0 in idsLj2, which shows again that an index never
     * carries over between arrays.
     */
    public static final int[] idsLk = new int[]{16842964, 16843919, 16844096, 2130969088, 2130969123, 2130969437, 2130969438, 2130969439, 2130970036};
    public static final int[] idsLl = new int[]{2130970027, 2130970028, 2130970032, 2130970033};
    public static final int[] idsLm = new int[]{2130969431, 2130969432, 2130969433};
    /**
     * This is a second empty array, separate from idsLd. Every index read against it is out of
     * range, including 0.
     */
    public static final int[] idsLn = new int[0];
    public static final int[] idsLo = new int[]{16843033, 2130970014, 2130970196, 2130970197};
    public static final int[] idsLp = new int[]{16843074, 2130970190, 2130970191, 2130970192};
    /**
     * 16842804 starts this array and also idsLr, idsP0, idsLf5, idsLp6, idsLq6, idsD9 and idsI9.
     * Index 0 therefore reads the same id in all of them, and index 1 in most of them does not.
     */
    public static final int[] idsLq = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * This array has 22 entries, so indices 0 to 21 are valid. Index 21 reads 2130970158, the last
     * id.
     */
    public static final int[] idsLr = new int[]{16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969060, 2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969092, 2130969158, 2130969204, 2130969214, 2130969346, 2130969441, 2130970102, 2130970158};
    /**
     * The first two ids are smaller than the rest, so the long run that starts with 2130968579
     * begins at index 2. Index constants for that run are offset by two from a count that ignores
     * the leading pair.
     */
    public static final int[] idsLs = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968622, 2130968623, 2130968624, 2130968625, 2130968655, 2130968713, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968753, 2130968754, 2130968794, 2130968805, 2130968860, 2130968861, 2130968863, 2130968865, 2130968866, 2130968867, 2130968869, 2130968896, 2130968898, 2130968921, 2130968956, 2130969030, 2130969031, 2130969032, 2130969040, 2130969045, 2130969073, 2130969074, 2130969077, 2130969078, 2130969081, 2130969259, 2130969279, 2130969444, 2130969445, 2130969446, 2130969447, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969687, 2130969688, 2130969689, 2130969719, 2130969721, 2130969743, 2130969745, 2130969746, 2130969747, 2130969791, 2130969792, 2130969793, 2130969794, 2130970005, 2130970006, 2130970060, 2130970125, 2130970127, 2130970128, 2130970129, 2130970131, 2130970132, 2130970133, 2130970134, 2130970145, 2130970146, 2130970217, 2130970218, 2130970221, 2130970222, 2130970277, 2130970291, 2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970300};
    public static final int[] idsLt = new int[]{2130968653, 2130968666, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130969261, 2130969262, 2130969345, 2130969546, 2130969551, 2130969663, 2130969665, 2130970274, 2130970275};
    /**
     * This array has ten entries, indices 0 to 9. Index 9 reads 2130970240, and any index of 10 or
     * more runs off the end.
     */
    public static final int[] idsV = new int[]{16843065, 2130969247, 2130969287, 2130969292, 2130969594, 2130969814, 2130969816, 2130970230, 2130970233, 2130970240};
    /**
     * This array has 17 entries, so 0 to 16 is the valid range, and 2130969088 is at index 2 here.
     */
    public static final int[] idsLf0 = new int[]{2130968618, 2130968674, 2130969088, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969252, 2130969573, 2130969655, 2130969679, 2130969681, 2130969682, 2130969757};
    public static final int[] idsLg0 = new int[]{16843072, 2130968928, 2130969306, 2130969801, 2130969809};
    public static final int[] idsLk0 = new int[]{16843039, 16843040, 16843840, 2130968674, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707, 2130968708, 2130969224, 2130969485, 2130969486, 2130969487, 2130969679, 2130969681, 2130969682, 2130969686, 2130969801, 2130969809, 2130969813};
    public static final int[] idsI0 = new int[]{2130968632};
    public static final int[] idsJ0 = new int[]{2130969736, 2130969812};
    /**
     * This array and idsC6 share ids at different positions. 2130968950 is index 10 here but index
     * 3 in idsC6, because idsC6 holds no ids ahead of it except 2130968947 to 2130968949, while
     * this one has eight.
     */
    public static final int[] idsK0 = new int[]{16843071, 16843072, 2130968769, 2130968770, 2130968771, 2130968773, 2130968774, 2130968775, 2130968947, 2130968948, 2130968950, 2130968951, 2130968953};
    /**
     * These 11 ids are consecutive numbers, so the position of an id is its value minus
     * 2130968777. For example, 2130968782 is at index 5. That only holds while no id is added or
     * removed inside the run.
     */
    public static final int[] idsM0 = new int[]{2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787};
    public static final int[] idsO0 = new int[]{16843016, 2130968791, 2130968792, 2130968793};
    /**
     * This array has 42 entries, so it is valid up to index 41. The first seven ids are the
     * smaller ones, so the first id from 2130968797 upward is at index 7.
     */
    public static final int[] idsP0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968797, 2130968798, 2130968802, 2130968803, 2130968806, 2130968807, 2130968808, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968821, 2130968822, 2130968823, 2130968825, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130969105, 2130969249, 2130969265, 2130969269, 2130969760, 2130969801, 2130969809, 2130969822, 2130970147, 2130970165};
    public static final int[] idsE1 = new int[]{2130968796, 2130968817, 2130968818, 2130968819, 2130969795, 2130969836, 2130969837};
    public static final int[] idsM1 = new int[]{2130969288, 2130969290, 2130969291};
    public static final int[] idsQ1 = new int[]{2130968836, 2130968839};
    public static final int[] idsT1 = new int[]{2130968837, 2130969524, 2130969796};
    /**
     * This array has 24 entries, indices 0 to 23. Index 23 reads 2130970216.
     */
    public static final int[] idsX1 = new int[]{2130968851, 2130968852, 2130968853, 2130968954, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969140, 2130969216, 2130969550, 2130969769, 2130969771, 2130970037, 2130970199, 2130970201, 2130970202, 2130970209, 2130970213, 2130970216};
    public static final int[] idsY1 = new int[]{2130969361, 2130969362};
    public static final int[] idsZ1 = new int[]{16843173, 16843551, 16844359, 2130968634, 2130969341};
    public static final int[] idsLa2 = new int[]{16843015, 2130968745, 2130968756, 2130968757};
    /**
     * This array, idsLc2, idsLe2 and idsLa3 share a long run of ids starting at 2130969363, but
     * not identically. idsLe2 lacks 2130969381 and 2130969404, and idsLa3 lacks 2130969397. So
     * past each missing id, the same attribute sits one position lower in the shorter array, and
     * index constants cannot be shared between them.
     */
    public static final int[] idsLb2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641, 2130968694, 2130968695, 2130968696, 2130968789, 2130968936, 2130968937, 2130969059, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969238, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969410, 2130969411, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969424, 2130969435, 2130969644, 2130969645, 2130969695, 2130969707, 2130969712, 2130969731, 2130969732, 2130969733, 2130970243, 2130970245, 2130970247, 2130970282};
    public static final int[] idsLc2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968694, 2130968695, 2130968696, 2130968789, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968933, 2130968936, 2130968937, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969238, 2130969354, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969410, 2130969411, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969424, 2130969429, 2130969435};
    public static final int[] idsLd2 = new int[]{2130968939, 2130969711};
    /**
     * Compared with idsLb2, this array adds 16843189, 16843190, 2130968932 and 2130969027 among
     * other ids and drops some. Positions diverge from the very first difference onward.
     */
    public static final int[] idsLe2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641, 2130968694, 2130968695, 2130968696, 2130968789, 2130968932, 2130968936, 2130968937, 2130969027, 2130969059, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969238, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969407, 2130969408, 2130969410, 2130969411, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969424, 2130969435, 2130969644, 2130969645, 2130969695, 2130969707, 2130969712, 2130969733, 2130970025, 2130970245, 2130970247};
    public static final int[] idsLf2 = new int[]{2130969340, 2130970035};
    public static final int[] idsLg2 = new int[]{16842931, 2130969358, 2130969359, 2130969360, 2130969409, 2130969422, 2130969423};
    public static final int[] idsLh2 = new int[]{2130968652, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969001, 2130969002, 2130969003, 2130969591};
    public static final int[] idsLi2 = new int[]{2130968648, 2130968649, 2130968693, 2130968859, 2130969064, 2130969223, 2130970004, 2130970171};
    public static final int[] idsLj2 = new int[]{2130969088};
    public static final int[] idsLk2 = new int[]{2130968850, 2130969088, 2130969133, 2130969134, 2130969249, 2130969822, 2130969828};
    public static final int[] idsLl2 = new int[]{2130968697, 2130968698};
    /**
     * This array has 17 entries, indices 0 to 16. It begins with 16842766, which also heads idsS3,
     * idsLt5, idsS6 and idsLi8.
     */
    public static final int[] idsLo2 = new int[]{16842766, 2130968674, 2130968675, 2130968712, 2130969088, 2130969105, 2130969148, 2130969149, 2130969249, 2130969263, 2130969548, 2130969727, 2130969760, 2130969801, 2130969809, 2130969822, 2130970269};
    public static final int[] idsE2 = new int[]{2130968697};
    public static final int[] idsG2 = new int[]{16842927, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969324, 2130969442};
    public static final int[] idsJ2 = new int[]{2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212};
    public static final int[] idsK2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969203, 2130969213, 2130969214, 2130969215, 2130970252};
    public static final int[] idsL2 = new int[]{16843017, 16843264, 2130969218};
    /**
     * idsQ2 is this array without its middle id 16842960. 16842961 is therefore index 2 here and
     * index 1 in idsQ2.
     */
    public static final int[] idsP2 = new int[]{16842755, 16842960, 16842961};
    public static final int[] idsQ2 = new int[]{16842755, 16842961};
    public static final int[] idsR2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] idsS2 = new int[]{16843173, 16844052};
    public static final int[] idsT2 = new int[]{2130968636, 2130968709, 2130968739, 2130968955, 2130968988, 2130969280, 2130969281, 2130969282, 2130969283, 2130969677, 2130969762, 2130969763, 2130969765, 2130970284};
    public static final int[] idsU2 = new int[]{2130969485, 2130969486, 2130969487, 2130969679, 2130969681, 2130969682, 2130969684, 2130969686};
    public static final int[] idsV2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968993, 2130969222, 2130969644, 2130969646, 2130970243, 2130970245, 2130970247};
    /**
     * This array and idsY2 agree on their first 16 ids, indices 0 to 15, and both hold 21 entries.
     * From index 16 on they differ: this one has 2130970286 at 16, while idsY2 has 2130970285 at
     * 16 and 2130970286 at 17.
     */
    public static final int[] idsW2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968993, 2130969222, 2130969644, 2130969646, 2130970245, 2130970247, 2130970286, 2130970287, 2130970288, 2130970289, 2130970290};
    public static final int[] idsX2 = new int[]{2130968993, 2130969059, 2130969222, 2130969338, 2130969646, 2130969695, 2130969702, 2130969703, 2130969704, 2130969705, 2130969838, 2130970245};
    public static final int[] idsY2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968993, 2130969222, 2130969644, 2130969646, 2130970245, 2130970247, 2130970285, 2130970286, 2130970287, 2130970288, 2130970289};
    public static final int[] idsZ2 = new int[]{2130969222, 2130969646, 2130969647, 2130969648, 2130969667, 2130969669, 2130969670, 2130970249, 2130970250, 2130970251, 2130970279, 2130970280, 2130970281};
    /**
     * This array has 76 entries, so 75 is its last valid index. It lacks 2130969397 from the
     * shared run, which moves every later id one place lower than in idsLb2.
     */
    public static final int[] idsLa3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968694, 2130968695, 2130968696, 2130968789, 2130968936, 2130968937, 2130969238, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969410, 2130969411, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969424, 2130969435, 2130969547, 2130969553, 2130969593, 2130969597};
    public static final int[] idsLb3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969035, 2130969043, 2130969571, 2130969820};
    public static final int[] idsLc3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] idsLd3 = new int[]{2130969285, 2130969289, 2130970239};
    public static final int[] idsLh3 = new int[]{16843436, 16843437};
    public static final int[] idsLi3 = new int[]{2130968667, 2130968668, 2130968669, 2130968670, 2130968674};
    public static final int[] idsLo3 = new int[]{2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501};
    public static final int[] idsLp3 = new int[]{16843296, 16843916, 2130969072, 2130969831, 2130969832, 2130969833, 2130969834};
    /**
     * This array has 22 entries, indices 0 to 21. 2130969088 is at index 9 here.
     */
    public static final int[] idsLx3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968674, 2130968675, 2130968976, 2130969088, 2130969264, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969760, 2130969801, 2130969809, 2130970038, 2130970039, 2130970215};
    public static final int[] idsS3 = new int[]{16842766, 2130968795, 2130969795, 2130969837};
    public static final int[] idsX3 = new int[]{16843277, 2130968674, 2130969014, 2130969015, 2130969016, 2130969017, 2130969661, 2130969744, 2130970307, 2130970308, 2130970309};
    public static final int[] idsLh4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969304, 2130969316, 2130969317, 2130969325, 2130969326, 2130969333};
    public static final int[] idsLs4 = new int[]{16843237, 2130968772, 2130968797, 2130968799, 2130968800, 2130968801, 2130968802, 2130969760, 2130969801, 2130969809, 2130970029, 2130970038, 2130970039};
    /**
     * This array and idsLa2 both start with 16843015 and 2130968745. 2130968756 is index 5 here,
     * index 2 in idsLa2 and index 0 in idsU4.
     */
    public static final int[] idsD4 = new int[]{16843015, 2130968745, 2130968747, 2130968749, 2130968750, 2130968756, 2130968788, 2130968804, 2130969108, 2130969115, 2130970271};
    public static final int[] idsO4 = new int[]{2130970030, 2130970031};
    public static final int[] idsP4 = new int[]{2130969036, 2130969041, 2130969042, 2130969044, 2130969347};
    public static final int[] idsU4 = new int[]{2130968756, 2130970271};
    public static final int[] idsX4 = new int[]{2130969801, 2130969809};
    public static final int[] idsLa5 = new int[]{2130970175, 2130970176, 2130970177, 2130970178, 2130970234, 2130970235, 2130970236};
    public static final int[] idsLb5 = new int[]{16843958, 16844159, 2130969441};
    public static final int[] idsLf5 = new int[]{16842804, 16844159, 2130969441};
    public static final int[] idsLj5 = new int[]{2130968674, 2130968838, 2130969339};
    public static final int[] idsLn5 = new int[]{2130969462, 2130969464, 2130969655, 2130970047, 2130970200};
    public static final int[] idsLt5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * This array has 23 entries, indices 0 to 22. It repeats several ids of idsLt5, such as
     * 16843156 and 16843230, but at later positions, because it holds extra ids before them.
     */
    public static final int[] idsLu5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968635, 2130968940, 2130969270, 2130969271, 2130969664, 2130969815, 2130970224};
    public static final int[] idsLv5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969726, 2130970040};
    public static final int[] idsLw5 = new int[]{2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603};
    public static final int[] idsLx5 = new int[]{2130968638, 2130968641, 2130969059, 2130969643, 2130969645, 2130969695, 2130969731, 2130969732, 2130969733, 2130970245};
    public static final int[] idsLy5 = new int[]{2130969668, 2130969671};
    public static final int[] idsLz5 = new int[]{2130968645, 2130968990, 2130969354, 2130969604, 2130969644, 2130969823};
    public static final int[] idsA5 = new int[]{2130969019, 2130969355};
    public static final int[] idsB5 = new int[]{2130970099, 2130970100, 2130970101};
    public static final int[] idsC5 = new int[]{16843093, 16843097, 16843173, 2130969484, 2130969801};
    public static final int[] idsI5 = new int[]{2130968616, 2130968674, 2130969088, 2130969302, 2130969303, 2130969308, 2130969309, 2130969313, 2130969314, 2130969315, 2130969330, 2130969331, 2130969332, 2130969333, 2130969344, 2130969572};
    public static final int[] idsZ5 = new int[]{2130969241, 2130969311, 2130969574, 2130969679, 2130969684, 2130969686, 2130969801, 2130969809};
    /**
     * This array has 36 entries, so indices 0 to 35 are valid. 2130969088 is at index 8.
     */
    public static final int[] idsLa6 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968718, 2130969041, 2130969042, 2130969070, 2130969088, 2130969241, 2130969303, 2130969305, 2130969307, 2130969308, 2130969309, 2130969310, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969329, 2130969331, 2130969333, 2130969335, 2130969572, 2130969801, 2130969809, 2130970041, 2130970042, 2130970043, 2130970044, 2130970225};
    public static final int[] idsLb6 = new int[]{2130968835, 2130970097};
    public static final int[] idsLc6 = new int[]{2130968654, 2130969056, 2130969057, 2130969058, 2130969440, 2130969543, 2130969552, 2130969649, 2130969659, 2130969673, 2130969761, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970226, 2130970227, 2130970228};
    public static final int[] idsLd6 = new int[]{16843126, 16843465, 2130969676};
    public static final int[] idsLe6 = new int[]{2130970026};
    public static final int[] idsLf6 = new int[]{16842972, 16843551, 2130969397, 2130969644, 2130970282};
    public static final int[] idsLg6 = new int[]{2130969524};
    public static final int[] idsLi6 = new int[]{2130969595, 2130970273};
    public static final int[] idsLj6 = new int[]{2130969678, 2130969685};
    public static final int[] idsLk6 = new int[]{16842948, 16842987, 16842993, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969356, 2130969759, 2130969993, 2130970015};
    public static final int[] idsLm6 = new int[]{2130969294};
    public static final int[] idsLn6 = new int[]{2130968704};
    public static final int[] idsLp6 = new int[]{16842804, 16843087, 16843088, 2130968674, 2130969020, 2130969022, 2130969088, 2130969217, 2130969250, 2130969655, 2130970038, 2130970039, 2130970198};
    /**
     * This array has 29 entries, indices 0 to 28. Index 28 reads 2130970283.
     */
    public static final int[] idsLq6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968639, 2130968640, 2130968656, 2130968663, 2130968674, 2130968840, 2130968927, 2130969021, 2130969225, 2130969241, 2130969250, 2130969273, 2130969353, 2130969734, 2130969735, 2130969788, 2130969789, 2130969790, 2130970045, 2130970054, 2130970270, 2130970283};
    public static final int[] idsLr6 = new int[]{2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981};
    public static final int[] idsC6 = new int[]{2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130969801, 2130969809, 2130970038, 2130970039};
    public static final int[] idsM6 = new int[]{16843039, 16843040, 16843840, 2130968674, 2130968699, 2130968970, 2130969801, 2130969809};
    /**
     * This array has 30 entries, indices 0 to 29. The last three ids, 2130970237 to 2130970239,
     * are consecutive and sit at 27 to 29.
     */
    public static final int[] idsS6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969239, 2130969240, 2130969342, 2130969343, 2130969596, 2130970172, 2130970173, 2130970174, 2130970179, 2130970180, 2130970181, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970193, 2130970194, 2130970195, 2130970230, 2130970231, 2130970232, 2130970237, 2130970238, 2130970239};
    public static final int[] idsT6 = new int[]{2130969840, 2130969841, 2130969842};
    public static final int[] idsU6 = new int[]{16843039, 2130968613, 2130968642, 2130968671, 2130968674, 2130968675, 2130969088, 2130969544, 2130969801, 2130969809};
    public static final int[] idsLf7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969720};
    public static final int[] idsLg7 = new int[]{16842960, 2130968938};
    /**
     * These are the same six ids as idsLh, held in a separate array object. Index constants that
     * fit one fit the other, but the two arrays are never the same reference.
     */
    public static final int[] idsLh7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] idsLi7 = new int[]{16843161};
    public static final int[] idsLj7 = new int[]{2130969023};
    public static final int[] idsLk7 = new int[]{16843044, 16843045, 16843074, 2130969824, 2130970008, 2130970058, 2130970059, 2130970061, 2130970182, 2130970183, 2130970184, 2130970229, 2130970241, 2130970242};
    public static final int[] idsLl7 = new int[]{2130970271};
    public static final int[] idsLm7 = new int[]{16842754, 16842994, 16843087};
    /**
     * This array has 27 entries. The first 22 ids are consecutive, so for indices 0 to 21 the
     * position is the id minus 2130970062. The offset then breaks: 2130970085 is at index 22, not
     * 23, and 2130970088 is at 24.
     */
    public static final int[] idsLq7 = new int[]{2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970085, 2130970086, 2130970088, 2130970089, 2130970090};
    /**
     * This array has 16 entries, indices 0 to 15. Its last two ids, 2130970102 and 2130970158,
     * also close idsLr.
     */
    public static final int[] idsS7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969204, 2130969214, 2130970102, 2130970158};
    public static final int[] idsLg8 = new int[]{2130970153};
    /**
     * This array has 74 entries, indices 0 to 73, and is the only array here whose length equals
     * the largest index constant plus one.
     */
    public static final int[] idsLi8 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968991, 2130968992, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969124, 2130969243, 2130969244, 2130969245, 2130969246, 2130969255, 2130969256, 2130969257, 2130969258, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969708, 2130969709, 2130969710, 2130969723, 2130969724, 2130969725, 2130969801, 2130969809, 2130970018, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970051, 2130970052, 2130970053};
    public static final int[] idsD9 = new int[]{16842804, 2130969103, 2130969104};
    /**
     * This array has 30 entries, indices 0 to 29. The ids 2130968941 to 2130968946 sit at 5 to 10
     * here but at 3 to 8 in idsLa.
     */
    public static final int[] idsH9 = new int[]{16842927, 16843072, 2130968746, 2130968848, 2130968849, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969461, 2130969463, 2130969545, 2130969572, 2130969653, 2130969654, 2130969720, 2130970046, 2130970048, 2130970049, 2130970199, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970211, 2130970212};
    public static final int[] idsI9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968674, 2130969821};
    public static final int[] idsJ9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970243};
    public static final int[] idsK9 = new int[]{16842960, 2130968662, 2130968934, 2130968935, 2130969075, 2130969355, 2130969641, 2130969695, 2130970016, 2130970244, 2130970246};
    public static final int[] idsL9 = new int[]{2130968938, 2130969753, 2130969754, 2130969755, 2130969756};
    public static final int[] idsM9 = new int[]{16842752, 16842970, 2130969680, 2130969683, 2130970170};
    public static final int[] idsN9 = new int[]{16842964, 2130968674, 2130968675};
    /**
     * This one-entry array accepts only index 0, which reads 16842948.
     */
    public static final int[] idsO9 = new int[]{16842948};
    /**
     * This array has three entries, indices 0 to 2, and shares 16842960 at index 0 with idsLg7 and
     * idsK9.
     */
    public static final int[] idsP9 = new int[]{16842960, 16842994, 16842995};

    /**
     * This is an index into R.styleable.MaterialTextAppearance, the array that dimensionAttrs and
     * lineHeightAppearanceAttrs hold. Read it only against that array.
     */
    public static final int appearanceLineHeightFallback = R.styleable.MaterialTextAppearance_android_lineHeight;
    /**
     * This field and dimensionIndex are both set from
     * R.styleable.MaterialTextAppearance_lineHeight, so they always hold the same value.
     */
    public static final int appearanceLineHeightPrimary = R.styleable.MaterialTextAppearance_lineHeight;
    /**
     * The cornerFamily and cornerSize fields are all positions in R.styleable.ShapeAppearance, the
     * array that shapeAppearance holds. Each is valid only against it.
     */
    public static final int cornerFamily = R.styleable.ShapeAppearance_cornerFamily;
    public static final int cornerFamilyBottomLeft = R.styleable.ShapeAppearance_cornerFamilyBottomLeft;
    public static final int cornerFamilyBottomRight = R.styleable.ShapeAppearance_cornerFamilyBottomRight;
    public static final int cornerFamilyTopLeft = R.styleable.ShapeAppearance_cornerFamilyTopLeft;
    public static final int cornerFamilyTopRight = R.styleable.ShapeAppearance_cornerFamilyTopRight;
    /**
     * cornerSize has no corner suffix, so it is its own position, distinct from the four
     * per-corner cornerSize fields below.
     */
    public static final int cornerSize = R.styleable.ShapeAppearance_cornerSize;
    public static final int cornerSizeBottomLeft = R.styleable.ShapeAppearance_cornerSizeBottomLeft;
    public static final int cornerSizeBottomRight = R.styleable.ShapeAppearance_cornerSizeBottomRight;
    public static final int cornerSizeTopLeft = R.styleable.ShapeAppearance_cornerSizeTopLeft;
    public static final int cornerSizeTopRight = R.styleable.ShapeAppearance_cornerSizeTopRight;
    /**
     * The field is final, which fixes the reference but not the contents. This field and
     * lineHeightAppearanceAttrs name the very same array object as
     * R.styleable.MaterialTextAppearance, so a write to an element through any of the three names
     * is seen through all of them.
     */
    public static final int[] dimensionAttrs = R.styleable.MaterialTextAppearance;
    /**
     * This is the same index as appearanceLineHeightPrimary. It pairs with dimensionAttrs, which
     * is the same array as lineHeightAppearanceAttrs.
     */
    public static final int dimensionIndex = R.styleable.MaterialTextAppearance_lineHeight;
    public static final int[] lineHeightAppearanceAttrs = R.styleable.MaterialTextAppearance;
    /**
     * This is the array that the cornerFamily and cornerSize index fields above read.
     */
    public static final int[] shapeAppearance = R.styleable.ShapeAppearance;
    /**
     * This field and shapeAppearanceOverlayId are positions in R.styleable.MaterialShape, the
     * array that shapeStyle holds. They are not positions in shapeAppearance.
     */
    public static final int shapeAppearanceId = R.styleable.MaterialShape_shapeAppearance;
    public static final int shapeAppearanceOverlayId = R.styleable.MaterialShape_shapeAppearanceOverlay;
    public static final int[] shapeStyle = R.styleable.MaterialShape;
    /**
     * The three textView index fields below read this array. textViewLineHeightPrimary and
     * appearanceLineHeightPrimary are positions in different arrays, so their values need not
     * match and cannot be swapped.
     */
    public static final int[] textViewAttrs = R.styleable.MaterialTextView;
    public static final int textViewLineHeightFallback = R.styleable.MaterialTextView_android_lineHeight;
    public static final int textViewLineHeightPrimary = R.styleable.MaterialTextView_lineHeight;
    /**
     * This is a position in R.styleable.MaterialTextView. It must be read against textViewAttrs,
     * like the two line height fields just above.
     */
    public static final int textViewTextAppearance = R.styleable.MaterialTextView_android_textAppearance;
}
