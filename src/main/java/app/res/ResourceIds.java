/*
 * Holds two kinds of public values and no methods: int scalars between 0 and 0x49, and int arrays
 * of positive values, each listed in strictly ascending order. Nothing in the class computes,
 * checks or combines these values; other code reads them by name. The scalars are compile-time
 * constants, so their values are copied into each calling class when it is compiled. Each array is
 * built once, when the class is initialized, and every reader of a field gets that same instance.
 * Many scalars share a value, so a value alone does not identify which name produced it.
 */
package app.res;

/**
 * Asks the compiler to suppress warnings of every category across the whole class; it changes no
 * value and no run-time behavior.
 */
@SuppressWarnings("all")
public final class ResourceIds {
   /**
    * Each scalar is a constant variable in the Java sense, so a reader gets the literal compiled
    * into its own class file. Editing a value here has no effect on callers that are already
    * compiled until they are recompiled too. Among the suffix-0 names, id_a0 to id_g0 climb by one
    * from 0x14 to 0x1A. id_l0 then restarts at 0x0, and id_a0 shares 0x14 with ID_F0 further down.
    */
   public static final int id_a0 = 0x14;
   /**
    * id_a1 through id_z1 rise by exactly one per letter, from 0xB to 0x24, and ID_A1 carries the
    * run on to 0x25. ID_B1 then jumps to 0x27, so no suffix-1 name holds 0x26.
    */
   public static final int id_a1 = 0xB;
   /**
    * id_a4 holds 7, the same value as id_a7, id_l4, id_s, id_s0, id_c6, id_q3 and others. Two of
    * these can't both be case labels in one switch, because the compiler rejects duplicate case
    * constants. Comparing against a value obtained at run time also can't tell these names apart.
    */
   public static final int id_a4 = 0x7;
   /**
    * id_a6 to id_e6 run from 5 to 9. The suffix-6 numbering later restarts at 0 three times, at
    * id_n6, id_r6 and ID_T6.
    */
   public static final int id_a6 = 0x5;
   /**
    * id_a7 to id_d7 step by one, from 7 to 0xA. After that, id_e7 is 0xC and id_f7 is 0xE, each
    * skipping one value. The long unbroken suffix-7 run begins separately, at 0 with id_j7.
    */
   public static final int id_a7 = 0x7;
   /**
    * id_a8 is 0x2B, one more than ID_Z7 at 0x2A, so the suffix-8 numbering picks up where the
    * suffix-7 run ends. From there it climbs by one through id_s8 at 0x3D.
    */
   public static final int id_a8 = 0x2B;
   public static final int id_b0 = 0x15;
   public static final int id_b1 = 0xC;
   /**
    * id_b3 starts a suffix-3 run at 0 that reaches 6 at id_h3, and a second run restarts at 0 with
    * id_j3. Zero is also the value of id_c2, id_e4, id_f2, id_h7, id_l, id_w, ID_G and many more,
    * so a 0 read back can't be traced to any one of them.
    */
   public static final int id_b3 = 0x0;
   public static final int id_b4 = 0x8;
   public static final int id_b6 = 0x6;
   public static final int id_b7 = 0x8;
   public static final int id_b8 = 0x2C;
   public static final int id_c0 = 0x16;
   public static final int id_c1 = 0xD;
   /**
    * id_c2 and id_d2 hold 0 and 1. The suffix-2 numbering restarts at 0 with id_f2 and rises by
    * one per letter up to id_r2 at 0xC.
    */
   public static final int id_c2 = 0x0;
   public static final int id_c3 = 0x1;
   public static final int id_c4 = 0x9;
   public static final int id_c6 = 0x7;
   public static final int id_c7 = 0x9;
   public static final int id_c8 = 0x2D;
   public static final int id_d0 = 0x17;
   public static final int id_d1 = 0xE;
   public static final int id_d2 = 0x1;
   public static final int id_d3 = 0x2;
   public static final int id_d6 = 0x8;
   public static final int id_d7 = 0xA;
   public static final int id_d8 = 0x2E;
   public static final int id_e0 = 0x18;
   public static final int id_e1 = 0xF;
   public static final int id_e3 = 0x3;
   /**
    * id_e4 begins a suffix-4 run that goes from 0 at id_e4 to 7 at id_l4. Because id_a4 above is
    * also 7, the value 7 occurs twice among the suffix-4 names.
    */
   public static final int id_e4 = 0x0;
   public static final int id_e6 = 0x9;
   public static final int id_e7 = 0xC;
   public static final int id_e8 = 0x2F;
   public static final int id_f0 = 0x19;
   public static final int id_f1 = 0x10;
   public static final int id_f2 = 0x0;
   public static final int id_f3 = 0x4;
   public static final int id_f4 = 0x1;
   public static final int id_f7 = 0xE;
   public static final int id_f8 = 0x30;
   public static final int id_g0 = 0x1A;
   public static final int id_g1 = 0x11;
   public static final int id_g2 = 0x1;
   public static final int id_g3 = 0x5;
   public static final int id_g4 = 0x2;
   public static final int id_g8 = 0x31;
   public static final int id_h1 = 0x12;
   public static final int id_h2 = 0x2;
   public static final int id_h3 = 0x6;
   public static final int id_h4 = 0x3;
   /**
    * id_h7 is 0, and so is id_j7 below, while id_k7 is 1. Counting from id_j7, the suffix-7 values
    * rise by one per name through id_z7 (0x10) and on through ID_A7 (0x11) to ID_Z7 (0x2A). That
    * makes 43 values, 0 to 42, with no gap.
    */
   public static final int id_h7 = 0x0;
   public static final int id_h8 = 0x32;
   public static final int id_i1 = 0x13;
   public static final int id_i2 = 0x3;
   public static final int id_i4 = 0x4;
   public static final int id_i8 = 0x33;
   public static final int id_j1 = 0x14;
   public static final int id_j2 = 0x4;
   public static final int id_j3 = 0x0;
   public static final int id_j4 = 0x5;
   public static final int id_j7 = 0x0;
   public static final int id_j8 = 0x34;
   public static final int id_k1 = 0x15;
   public static final int id_k2 = 0x5;
   public static final int id_k3 = 0x1;
   public static final int id_k4 = 0x6;
   public static final int id_k7 = 0x1;
   public static final int id_k8 = 0x35;
   /**
    * The bare-letter names id_l to id_t run from 0 to 8, one per letter. id_w, id_x and id_y
    * restart at 0, so id_l and id_w are both 0, and id_m and id_x are both 1.
    */
   public static final int id_l = 0x0;
   public static final int id_l0 = 0x0;
   public static final int id_l1 = 0x16;
   public static final int id_l2 = 0x6;
   public static final int id_l3 = 0x2;
   public static final int id_l4 = 0x7;
   public static final int id_l7 = 0x2;
   public static final int id_l8 = 0x36;
   public static final int id_m = 0x1;
   public static final int id_m0 = 0x1;
   public static final int id_m1 = 0x17;
   public static final int id_m2 = 0x7;
   public static final int id_m3 = 0x3;
   /**
    * id_m4 (0xB) and id_n4 (0xC) don't continue from id_l4 at 7; the values 8, 9 and 0xA are
    * skipped between them.
    */
   public static final int id_m4 = 0xB;
   public static final int id_m7 = 0x3;
   public static final int id_m8 = 0x37;
   public static final int id_n = 0x2;
   public static final int id_n0 = 0x2;
   public static final int id_n1 = 0x18;
   public static final int id_n2 = 0x8;
   public static final int id_n3 = 0x4;
   public static final int id_n4 = 0xC;
   public static final int id_n6 = 0x0;
   public static final int id_n7 = 0x4;
   public static final int id_n8 = 0x38;
   public static final int id_o = 0x3;
   public static final int id_o0 = 0x3;
   public static final int id_o1 = 0x19;
   public static final int id_o2 = 0x9;
   public static final int id_o3 = 0x5;
   public static final int id_o6 = 0x1;
   public static final int id_o7 = 0x5;
   public static final int id_o8 = 0x39;
   public static final int id_p = 0x4;
   public static final int id_p0 = 0x4;
   public static final int id_p1 = 0x1A;
   public static final int id_p2 = 0xA;
   public static final int id_p3 = 0x6;
   /**
    * id_p4 restarts the suffix-4 numbering at 0 and rises by one to id_t4 at 4. id_u4 is then 6,
    * skipping 5, and the run continues by one to id_y4 at 0xA.
    */
   public static final int id_p4 = 0x0;
   public static final int id_p6 = 0x2;
   public static final int id_p7 = 0x6;
   public static final int id_p8 = 0x3A;
   public static final int id_q = 0x5;
   public static final int id_q0 = 0x5;
   public static final int id_q1 = 0x1B;
   public static final int id_q2 = 0xB;
   public static final int id_q3 = 0x7;
   public static final int id_q4 = 0x1;
   /**
    * id_q5, id_u5 and id_x5 are the only lowercase suffix-5 names, and all three are 0.
    */
   public static final int id_q5 = 0x0;
   public static final int id_q7 = 0x7;
   public static final int id_q8 = 0x3B;
   public static final int id_r = 0x6;
   public static final int id_r0 = 0x6;
   public static final int id_r1 = 0x1C;
   public static final int id_r2 = 0xC;
   public static final int id_r3 = 0x8;
   public static final int id_r4 = 0x2;
   /**
    * id_r6 restarts the suffix-6 numbering at 0. From here each later suffix-6 name adds one,
    * through id_z6 (8) and ID_A6 (9) up to ID_R6 (0x1A), with no gaps.
    */
   public static final int id_r6 = 0x0;
   public static final int id_r7 = 0x8;
   public static final int id_r8 = 0x3C;
   public static final int id_s = 0x7;
   public static final int id_s0 = 0x7;
   public static final int id_s1 = 0x1D;
   /**
    * id_s2 is 0xF even though id_r2 just before it is 0xC, so 0xD and 0xE have no suffix-2 name in
    * this run; id_t2 then follows at 0x10.
    */
   public static final int id_s2 = 0xF;
   public static final int id_s3 = 0x9;
   public static final int id_s4 = 0x3;
   public static final int id_s6 = 0x1;
   public static final int id_s7 = 0x9;
   public static final int id_s8 = 0x3D;
   public static final int id_t = 0x8;
   public static final int id_t0 = 0x8;
   public static final int id_t1 = 0x1E;
   public static final int id_t2 = 0x10;
   public static final int id_t3 = 0xA;
   public static final int id_t4 = 0x4;
   public static final int id_t6 = 0x2;
   public static final int id_t7 = 0xA;
   /**
    * id_t8 is 0x40 while id_s8 is 0x3D, skipping 0x3E and 0x3F. The run then continues by one up
    * to ID_C8 at 0x49, the largest scalar value in the class.
    */
   public static final int id_t8 = 0x40;
   public static final int id_u0 = 0x9;
   public static final int id_u1 = 0x1F;
   public static final int id_u3 = 0xB;
   public static final int id_u4 = 0x6;
   public static final int id_u5 = 0x0;
   public static final int id_u6 = 0x3;
   public static final int id_u7 = 0xB;
   public static final int id_u8 = 0x41;
   public static final int id_v0 = 0xA;
   public static final int id_v1 = 0x20;
   public static final int id_v2 = 0x0;
   public static final int id_v3 = 0xC;
   public static final int id_v4 = 0x7;
   public static final int id_v6 = 0x4;
   public static final int id_v7 = 0xC;
   public static final int id_v8 = 0x42;
   public static final int id_w = 0x0;
   public static final int id_w0 = 0xB;
   public static final int id_w1 = 0x21;
   public static final int id_w3 = 0xD;
   public static final int id_w4 = 0x8;
   public static final int id_w6 = 0x5;
   public static final int id_w7 = 0xD;
   public static final int id_w8 = 0x43;
   public static final int id_x = 0x1;
   public static final int id_x0 = 0xC;
   public static final int id_x1 = 0x22;
   public static final int id_x3 = 0xE;
   public static final int id_x4 = 0x9;
   public static final int id_x5 = 0x0;
   public static final int id_x6 = 0x6;
   public static final int id_x7 = 0xE;
   public static final int id_x8 = 0x44;
   public static final int id_y = 0x2;
   public static final int id_y0 = 0xD;
   public static final int id_y1 = 0x23;
   public static final int id_y3 = 0xF;
   public static final int id_y4 = 0xA;
   public static final int id_y6 = 0x7;
   public static final int id_y7 = 0xF;
   public static final int id_y8 = 0x45;
   public static final int id_z0 = 0xE;
   public static final int id_z1 = 0x24;
   public static final int id_z3 = 0x10;
   public static final int id_z6 = 0x8;
   public static final int id_z7 = 0x10;
   public static final int id_z8 = 0x46;
   /**
    * ID_A0 follows id_z0 (0xE) at 0xF, so the suffix-0 run that began at id_l0 continues across
    * the case change up to ID_G0 at 0x15. ID_H0 then jumps to 0x17, and ID_F0 at 0x14 repeats the
    * value of id_a0.
    */
   public static final int ID_A0 = 0xF;
   public static final int ID_A1 = 0x25;
   public static final int ID_A2 = 0x0;
   /**
    * ID_A3 is 0x13 while id_z3 is 0x10, so 0x11 and 0x12 are skipped. ID_A3 to ID_C3 then run from
    * 0x13 to 0x15.
    */
   public static final int ID_A3 = 0x13;
   public static final int ID_A6 = 0x9;
   public static final int ID_A7 = 0x11;
   public static final int ID_A8 = 0x47;
   public static final int ID_B0 = 0x10;
   public static final int ID_B1 = 0x27;
   public static final int ID_B2 = 0x1;
   public static final int ID_B3 = 0x14;
   public static final int ID_B5 = 0x0;
   public static final int ID_B6 = 0xA;
   public static final int ID_B7 = 0x12;
   public static final int ID_B8 = 0x48;
   public static final int ID_C0 = 0x11;
   public static final int ID_C1 = 0x28;
   public static final int ID_C2 = 0x2;
   public static final int ID_C3 = 0x15;
   public static final int ID_C4 = 0x0;
   public static final int ID_C5 = 0x1;
   public static final int ID_C6 = 0xB;
   public static final int ID_C7 = 0x13;
   public static final int ID_C8 = 0x49;
   public static final int ID_D0 = 0x12;
   public static final int ID_D1 = 0x29;
   public static final int ID_D4 = 0x1;
   public static final int ID_D5 = 0x2;
   public static final int ID_D6 = 0xC;
   public static final int ID_D7 = 0x14;
   public static final int ID_E0 = 0x13;
   public static final int ID_E3 = 0x0;
   public static final int ID_E5 = 0x3;
   public static final int ID_E6 = 0xD;
   public static final int ID_E7 = 0x15;
   /**
    * ID_E8 drops back to 0 right after ID_C8 at 0x49, and ID_E8 to ID_G8 hold 0 to 2.
    */
   public static final int ID_E8 = 0x0;
   public static final int ID_F0 = 0x14;
   public static final int ID_F3 = 0x1;
   public static final int ID_F4 = 0x0;
   public static final int ID_F5 = 0x4;
   public static final int ID_F6 = 0xE;
   public static final int ID_F7 = 0x16;
   public static final int ID_F8 = 0x1;
   /**
    * The uppercase bare-letter names ID_G through ID_Z rise by one from 0 to 0x13. Each value is
    * therefore the letter's distance from G; for example ID_Z is 25 - 6 = 19 = 0x13.
    */
   public static final int ID_G = 0x0;
   public static final int ID_G0 = 0x15;
   public static final int ID_G3 = 0x2;
   public static final int ID_G4 = 0x1;
   public static final int ID_G5 = 0x5;
   public static final int ID_G6 = 0xF;
   public static final int ID_G7 = 0x17;
   public static final int ID_G8 = 0x2;
   public static final int ID_H = 0x1;
   public static final int ID_H0 = 0x17;
   public static final int ID_H1 = 0x0;
   public static final int ID_H3 = 0x3;
   public static final int ID_H5 = 0x6;
   public static final int ID_H6 = 0x10;
   public static final int ID_H7 = 0x18;
   public static final int ID_I = 0x2;
   public static final int ID_I1 = 0x1;
   public static final int ID_I5 = 0x7;
   public static final int ID_I6 = 0x11;
   public static final int ID_I7 = 0x19;
   public static final int ID_J = 0x3;
   public static final int ID_J3 = 0x1;
   public static final int ID_J4 = 0x0;
   public static final int ID_J5 = 0x8;
   public static final int ID_J6 = 0x12;
   public static final int ID_J7 = 0x1A;
   public static final int ID_K = 0x4;
   public static final int ID_K1 = 0x0;
   public static final int ID_K3 = 0x2;
   public static final int ID_K4 = 0x1;
   public static final int ID_K5 = 0x9;
   public static final int ID_K6 = 0x13;
   public static final int ID_K7 = 0x1B;
   public static final int ID_L = 0x5;
   public static final int ID_L0 = 0x3;
   public static final int ID_L1 = 0x1;
   public static final int ID_L3 = 0x3;
   public static final int ID_L4 = 0x2;
   public static final int ID_L6 = 0x14;
   public static final int ID_L7 = 0x1C;
   public static final int ID_M = 0x6;
   public static final int ID_M1 = 0x2;
   public static final int ID_M3 = 0x4;
   public static final int ID_M6 = 0x15;
   public static final int ID_M7 = 0x1D;
   public static final int ID_N = 0x7;
   public static final int ID_N0 = 0x0;
   public static final int ID_N3 = 0x5;
   public static final int ID_N4 = 0x0;
   public static final int ID_N5 = 0x2;
   public static final int ID_N6 = 0x16;
   public static final int ID_N7 = 0x1E;
   public static final int ID_O = 0x8;
   /**
    * ID_O3 is 7 while ID_N3 is 5, so the run from ID_K3 (2) to ID_R3 (0xA) has no name holding 6.
    */
   public static final int ID_O3 = 0x7;
   public static final int ID_O4 = 0x1;
   public static final int ID_O5 = 0x3;
   public static final int ID_O6 = 0x17;
   public static final int ID_O7 = 0x1F;
   public static final int ID_P = 0x9;
   public static final int ID_P3 = 0x8;
   public static final int ID_P4 = 0x2;
   public static final int ID_P5 = 0x4;
   public static final int ID_P6 = 0x18;
   public static final int ID_P7 = 0x20;
   public static final int ID_Q = 0xA;
   public static final int ID_Q0 = 0x0;
   public static final int ID_Q3 = 0x9;
   public static final int ID_Q5 = 0x5;
   public static final int ID_Q6 = 0x19;
   public static final int ID_Q7 = 0x21;
   public static final int ID_R = 0xB;
   public static final int ID_R0 = 0x1;
   public static final int ID_R3 = 0xA;
   public static final int ID_R5 = 0x6;
   public static final int ID_R6 = 0x1A;
   public static final int ID_R7 = 0x22;
   public static final int ID_S = 0xC;
   public static final int ID_S0 = 0x3;
   public static final int ID_S4 = 0x0;
   public static final int ID_S7 = 0x23;
   public static final int ID_T = 0xD;
   public static final int ID_T0 = 0x4;
   public static final int ID_T3 = 0x0;
   public static final int ID_T4 = 0x1;
   public static final int ID_T6 = 0x0;
   public static final int ID_T7 = 0x24;
   public static final int ID_U = 0xE;
   public static final int ID_U0 = 0x5;
   public static final int ID_U2 = 0x0;
   public static final int ID_U3 = 0x1;
   public static final int ID_U4 = 0x2;
   public static final int ID_U6 = 0x1;
   public static final int ID_U7 = 0x25;
   public static final int ID_V = 0xF;
   public static final int ID_V0 = 0x6;
   public static final int ID_V2 = 0x1;
   public static final int ID_V3 = 0x2;
   public static final int ID_V4 = 0x3;
   public static final int ID_V5 = 0x0;
   public static final int ID_V6 = 0x2;
   public static final int ID_V7 = 0x26;
   public static final int ID_W = 0x10;
   public static final int ID_W0 = 0x7;
   public static final int ID_W2 = 0x2;
   public static final int ID_W3 = 0x3;
   public static final int ID_W4 = 0x4;
   public static final int ID_W5 = 0x1;
   public static final int ID_W6 = 0x3;
   public static final int ID_W7 = 0x27;
   public static final int ID_X = 0x11;
   public static final int ID_X0 = 0x8;
   public static final int ID_X2 = 0x3;
   public static final int ID_X3 = 0x4;
   public static final int ID_X5 = 0x2;
   public static final int ID_X6 = 0x4;
   public static final int ID_X7 = 0x28;
   public static final int ID_Y = 0x12;
   public static final int ID_Y0 = 0x9;
   public static final int ID_Y2 = 0x4;
   public static final int ID_Y3 = 0x5;
   public static final int ID_Y5 = 0x3;
   public static final int ID_Y6 = 0x5;
   public static final int ID_Y7 = 0x29;
   public static final int ID_Z = 0x13;
   public static final int ID_Z0 = 0xA;
   public static final int ID_Z3 = 0x6;
   public static final int ID_Z5 = 0x4;
   public static final int ID_Z6 = 0x6;
   public static final int ID_Z7 = 0x2A;
   /**
    * The arrays start here. In every non-empty array the elements strictly ascend, so
    * java.util.Arrays.binarySearch works on them directly and no value repeats within one array.
    * Every element is positive and lies either near 16.8 million or near 2.13 billion; whenever
    * both groups occur, the smaller ones come first. final fixes only the reference. Every reader
    * gets this same instance, so an element written through any reference is seen by all later
    * readers of the field.
    */
   public static final int[] IDS_A = new int[]{16843033, 2130969747, 2130969924, 2130969925};
   public static final int[] IDS_A4 = new int[]{2130969026, 2130969031, 2130969032, 2130969034, 2130969297};
   /**
    * IDS_A5 consists of two runs of consecutive values, 2130968927 to 2130968931 and 2130968934 to
    * 2130968938, with 2130968932 and 2130968933 absent. Generating the range instead of reading
    * the array would therefore add those two values.
    */
   public static final int[] IDS_A5 = new int[]{2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938};
   public static final int[] IDS_B = new int[]{16843074, 2130969918, 2130969919, 2130969920};
   public static final int[] IDS_B4 = new int[]{2130968743, 2130969986};
   /**
    * IDS_C holds only smaller-group values. Its first element, 16842804, is also the first element
    * of IDS_D, IDS_D8, IDS_I8, IDS_M4, IDS_P0, ids_y5 and ids_z5. Since every array ascends, it is
    * the smallest value in each of them.
    */
   public static final int[] IDS_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static final int[] IDS_D = new int[]{16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969044, 2130969045, 2130969046, 2130969047, 2130969049, 2130969050, 2130969051, 2130969052, 2130969070, 2130969133, 2130969171, 2130969180, 2130969296, 2130969385, 2130969833, 2130969888};
   /**
    * IDS_D2 is IDS_E2 with 16842960 inserted between its two elements. They are separate arrays,
    * so a write to one leaves the other unchanged.
    */
   public static final int[] IDS_D2 = new int[]{16842755, 16842960, 16842961};
   public static final int[] IDS_D3 = new int[]{16842766, 2130968771, 2130969687, 2130969727};
   public static final int[] IDS_D8 = new int[]{16842804, 2130969082, 2130969083};
   /**
    * IDS_E holds runs of consecutive values, such as 2130968578 to 2130968590 (2130968591 is
    * absent) and 2130970006 to 2130970015 at its end. Adding two larger-group values overflows
    * int: 2130970014 + 2130970015 = 4261940029, which wraps to -33027267. Sums or midpoints of
    * these elements therefore need long arithmetic or an unsigned shift.
    */
   public static final int[] IDS_E = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968623, 2130968624, 2130968625, 2130968626, 2130968652, 2130968709, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968741, 2130968742, 2130968770, 2130968781, 2130968837, 2130968838, 2130968839, 2130968841, 2130968842, 2130968843, 2130968844, 2130968869, 2130968871, 2130968893, 2130968924, 2130969015, 2130969020, 2130969021, 2130969030, 2130969035, 2130969057, 2130969058, 2130969062, 2130969063, 2130969065, 2130969215, 2130969234, 2130969388, 2130969389, 2130969390, 2130969391, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969592, 2130969593, 2130969594, 2130969619, 2130969623, 2130969649, 2130969651, 2130969652, 2130969653, 2130969678, 2130969683, 2130969685, 2130969686, 2130969735, 2130969736, 2130969796, 2130969856, 2130969858, 2130969859, 2130969860, 2130969862, 2130969863, 2130969864, 2130969865, 2130969876, 2130969877, 2130969944, 2130969945, 2130969947, 2130969948, 2130969991, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015};
   public static final int[] IDS_E1 = new int[]{2130968772, 2130968793, 2130968794, 2130968795, 2130969687, 2130969725, 2130969727};
   public static final int[] IDS_E2 = new int[]{16842755, 16842961};
   /**
    * The pair 2130969690, 2130969698, which makes up IDS_E4, also appears side by side in IDS_L5,
    * IDS_M5, IDS_P0, IDS_U5, ids_d4, ids_e2, ids_i3, ids_i5, ids_i7, ids_j0, ids_j5 and ids_k0.
    * ids_g5 has 2130969690 but not 2130969698.
    */
   public static final int[] IDS_E4 = new int[]{2130969690, 2130969698};
   public static final int[] IDS_F = new int[]{2130968650, 2130968662, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130969217, 2130969218, 2130969295, 2130969484, 2130969490, 2130969569, 2130969571, 2130969989, 2130969990};
   public static final int[] IDS_F1 = new int[]{2130969242, 2130969244, 2130969245};
   public static final int[] IDS_F2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] IDS_G1 = new int[]{2130968813, 2130968816};
   public static final int[] IDS_G2 = new int[]{16843173, 16844052};
   public static final int[] IDS_H2 = new int[]{2130968635, 2130968705, 2130968727, 2130968923, 2130968985, 2130969235, 2130969236, 2130969237, 2130969238, 2130969582, 2130969667, 2130969668, 2130969669, 2130969998};
   public static final int[] IDS_H4 = new int[]{2130969903, 2130969904, 2130969905, 2130969906, 2130969960, 2130969961, 2130969962};
   public static final int[] IDS_H8 = new int[]{16842927, 16843072, 2130968734, 2130968825, 2130968826, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130969403, 2130969405, 2130969483, 2130969495, 2130969558, 2130969559, 2130969622, 2130969777, 2130969779, 2130969780, 2130969927, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935, 2130969936, 2130969938, 2130969939};
   /**
    * IDS_I0 has exactly one element, so 0 is its only valid index. IDS_O8, IDS_Z1, ids_b, ids_c,
    * ids_g7, ids_i6, ids_j6, ids_l6, ids_n5, ids_p5, ids_u2, ids_v5 and ids_w5 are single-element
    * arrays in the same way.
    */
   public static final int[] IDS_I0 = new int[]{2130968632};
   /**
    * Every element of IDS_I2 except 2130969589 also appears in ids_k0.
    */
   public static final int[] IDS_I2 = new int[]{2130969431, 2130969432, 2130969433, 2130969584, 2130969586, 2130969587, 2130969589, 2130969591};
   public static final int[] IDS_I3 = new int[]{16843277, 2130968670, 2130969001, 2130969002, 2130969003, 2130969004, 2130969567, 2130969650, 2130970017, 2130970018, 2130970019};
   /**
    * IDS_I4 and IDS_M4 share their last two elements, 16844159 and 2130969385, and differ only in
    * their first.
    */
   public static final int[] IDS_I4 = new int[]{16843958, 16844159, 2130969385};
   public static final int[] IDS_I8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968670, 2130969711};
   public static final int[] IDS_J0 = new int[]{2130969648, 2130969701};
   public static final int[] IDS_J1 = new int[]{2130968814, 2130969462, 2130969688};
   /**
    * Every element of IDS_J8 also appears in IDS_J2. IDS_J2 adds 16843551 at the front plus six
    * larger-group values, giving 19 elements against 12. The last element of IDS_J8, 2130969972,
    * sits at index 16 of IDS_J2.
    */
   public static final int[] IDS_J2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968990, 2130969186, 2130969551, 2130969553, 2130969972, 2130969974, 2130969976};
   public static final int[] IDS_J8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969972};
   /**
    * IDS_K0 skips 2130968748 in its first run. Among 2130968915 to 2130968921 it also lacks
    * 2130968917 and 2130968920, which IDS_L5 lists without a gap.
    */
   public static final int[] IDS_K0 = new int[]{16843071, 16843072, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751, 2130968915, 2130968916, 2130968918, 2130968919, 2130968921};
   /**
    * IDS_K2 and IDS_M2 both have 21 elements and agree on the first 16. IDS_K2 ends with
    * 2130970000 to 2130970004, while IDS_M2 ends with 2130969999 to 2130970003, the same run
    * shifted down by one.
    */
   public static final int[] IDS_K2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968990, 2130969186, 2130969551, 2130969553, 2130969974, 2130969976, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004};
   public static final int[] IDS_K8 = new int[]{16842960, 2130968659, 2130968902, 2130968903, 2130969060, 2130969300, 2130969548, 2130969601, 2130969749, 2130969973, 2130969975};
   public static final int[] IDS_L2 = new int[]{2130968990, 2130969043, 2130969186, 2130969288, 2130969553, 2130969601, 2130969604, 2130969605, 2130969606, 2130969607, 2130969728, 2130969974};
   public static final int[] IDS_L5 = new int[]{2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130969690, 2130969698, 2130969769, 2130969770};
   public static final int[] IDS_L8 = new int[]{2130968906, 2130969659, 2130969660, 2130969661, 2130969662};
   /**
    * IDS_M0 is the eleven consecutive values 2130968753 to 2130968763, so element i equals
    * 2130968753 + i; for example, index 10 gives 2130968763. IDS_Z2, IDS_T5, ids_a5, ids_f5, ids_v
    * and ids_x2 are unbroken runs in the same way.
    */
   public static final int[] IDS_M0 = new int[]{2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763};
   public static final int[] IDS_M2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968990, 2130969186, 2130969551, 2130969553, 2130969974, 2130969976, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003};
   public static final int[] IDS_M4 = new int[]{16842804, 16844159, 2130969385};
   public static final int[] IDS_M5 = new int[]{16843039, 16843040, 16843840, 2130968670, 2130968695, 2130968926, 2130969690, 2130969698};
   public static final int[] IDS_M8 = new int[]{16842752, 16842970, 2130969585, 2130969588, 2130969898};
   public static final int[] IDS_N1 = new int[]{2130968828, 2130968829, 2130968830, 2130968922, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969115, 2130969182, 2130969489, 2130969672, 2130969674, 2130969768, 2130969927, 2130969929, 2130969930, 2130969937, 2130969940, 2130969943};
   public static final int[] IDS_N2 = new int[]{2130969186, 2130969553, 2130969554, 2130969555, 2130969572, 2130969574, 2130969575, 2130969978, 2130969979, 2130969980, 2130969993, 2130969994, 2130969995};
   public static final int[] IDS_N8 = new int[]{16842964, 2130968670, 2130968671};
   public static final int[] IDS_O0 = new int[]{16843016, 2130968767, 2130968768, 2130968769};
   public static final int[] IDS_O1 = new int[]{2130969306, 2130969307};
   /**
    * IDS_O2 contains 2130969308 to 2130969341 with no gap, then skips 2130969342, which IDS_R1 and
    * IDS_S1 include at the same point. IDS_O8 holds just 16842948, the first element of IDS_O2.
    */
   public static final int[] IDS_O2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968690, 2130968691, 2130968692, 2130968765, 2130968904, 2130968905, 2130969192, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969355, 2130969356, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969369, 2130969380, 2130969485, 2130969492, 2130969500, 2130969504};
   public static final int[] IDS_O8 = new int[]{16842948};
   public static final int[] IDS_P0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968773, 2130968774, 2130968778, 2130968779, 2130968782, 2130968783, 2130968784, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968797, 2130968798, 2130968799, 2130968801, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130969084, 2130969207, 2130969221, 2130969226, 2130969665, 2130969690, 2130969698, 2130969712, 2130969878, 2130969893};
   public static final int[] IDS_P1 = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969291};
   public static final int[] IDS_P2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969025, 2130969033, 2130969494, 2130969710};
   public static final int[] IDS_P8 = new int[]{16842960, 16842994, 16842995};
   public static final int[] IDS_Q1 = new int[]{16843015, 2130968733, 2130968743, 2130968744};
   public static final int[] IDS_Q2 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] IDS_Q4 = new int[]{2130968670, 2130968815, 2130969289};
   public static final int[] IDS_R1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968640, 2130968690, 2130968691, 2130968692, 2130968765, 2130968904, 2130968905, 2130969043, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969192, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969355, 2130969356, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969369, 2130969380, 2130969551, 2130969552, 2130969601, 2130969610, 2130969616, 2130969643, 2130969644, 2130969645, 2130969972, 2130969974, 2130969976, 2130969996};
   public static final int[] IDS_R2 = new int[]{2130969239, 2130969243, 2130969968};
   public static final int[] IDS_R4 = new int[]{2130969404, 2130969406, 2130969560, 2130969778, 2130969928};
   /**
    * IDS_S1, IDS_R1 and IDS_U1 all contain 2130969151 to 2130969169 except 2130969164, so code
    * that treats that span as complete would take in one value none of them lists.
    */
   public static final int[] IDS_S1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968690, 2130968691, 2130968692, 2130968765, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968901, 2130968904, 2130968905, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969192, 2130969299, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969355, 2130969356, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969369, 2130969374, 2130969380};
   public static final int[] IDS_S2 = new int[]{16843436, 16843437};
   public static final int[] IDS_S3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969258, 2130969270, 2130969271, 2130969278, 2130969279, 2130969284};
   public static final int[] IDS_S5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969193, 2130969194, 2130969292, 2130969293, 2130969503, 2130969900, 2130969901, 2130969902, 2130969907, 2130969908, 2130969909, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969921, 2130969922, 2130969923, 2130969956, 2130969957, 2130969958, 2130969964, 2130969965, 2130969968};
   public static final int[] IDS_T1 = new int[]{2130968907, 2130969615};
   public static final int[] IDS_T2 = new int[]{2130968663, 2130968664, 2130968665, 2130968666, 2130968670};
   public static final int[] IDS_T5 = new int[]{2130969730, 2130969731, 2130969732};
   /**
    * IDS_U1 differs from IDS_R1 in several places. It has 16843189 and 16843190, which IDS_R1
    * lacks, and it omits 2130969326 and 2130969349 from the run that IDS_R1 lists in full.
    */
   public static final int[] IDS_U1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968640, 2130968690, 2130968691, 2130968692, 2130968765, 2130968900, 2130968904, 2130968905, 2130969014, 2130969043, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969192, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969350, 2130969351, 2130969352, 2130969353, 2130969355, 2130969356, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969369, 2130969380, 2130969551, 2130969552, 2130969601, 2130969610, 2130969616, 2130969645, 2130969974, 2130969976};
   public static final int[] IDS_U5 = new int[]{16843039, 2130968612, 2130968641, 2130968667, 2130968670, 2130968671, 2130969066, 2130969482, 2130969690, 2130969698};
   public static final int[] IDS_V1 = new int[]{2130969290, 2130969766};
   public static final int[] IDS_W1 = new int[]{16842931, 2130969303, 2130969304, 2130969305, 2130969354, 2130969367, 2130969368};
   public static final int[] IDS_X1 = new int[]{2130968649, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968998, 2130968999, 2130969000, 2130969498};
   /**
    * IDS_X4 and IDS_Y4 share 16842766, 16842960, 16843156, 16843230 and 16843231. The last element
    * of IDS_X4, 16843232, is not in IDS_Y4.
    */
   public static final int[] IDS_X4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] IDS_Y1 = new int[]{2130968645, 2130968646, 2130968689, 2130968836, 2130969048, 2130969188, 2130969734, 2130969899};
   public static final int[] IDS_Y4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968634, 2130968908, 2130969227, 2130969228, 2130969570, 2130969705, 2130969950};
   public static final int[] IDS_Z1 = new int[]{2130969066};
   public static final int[] IDS_Z2 = new int[]{2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439};
   public static final int[] IDS_Z4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969638, 2130969771};
   public static final int[] IDS_a3 = new int[]{16843296, 16843916, 2130969056, 2130969720, 2130969721, 2130969722, 2130969723};
   /**
    * ids_S6 ends with 2130969171, 2130969180, 2130969833 and 2130969888, all of which IDS_D also
    * contains. In IDS_D, 2130969296 and 2130969385 sit between them.
    */
   public static final int[] ids_S6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969171, 2130969180, 2130969833, 2130969888};
   public static final int[] ids_a = new int[]{2130968661, 2130968668, 2130968669, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968997, 2130969024, 2130969025, 2130969066, 2130969201, 2130969209, 2130969215, 2130969216, 2130969220, 2130969240, 2130969266, 2130969403, 2130969561, 2130969622, 2130969641, 2130969642, 2130969777, 2130969781, 2130969927, 2130969941};
   public static final int[] ids_a2 = new int[]{2130968827, 2130969066, 2130969108, 2130969109, 2130969207, 2130969712, 2130969717};
   public static final int[] ids_a5 = new int[]{2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510};
   public static final int[] ids_b = new int[]{16842931};
   public static final int[] ids_b2 = new int[]{2130968693, 2130968694};
   public static final int[] ids_b5 = new int[]{2130968637, 2130968640, 2130969043, 2130969550, 2130969552, 2130969601, 2130969643, 2130969644, 2130969645, 2130969974};
   public static final int[] ids_c = new int[]{16843071};
   public static final int[] ids_c5 = new int[]{2130969573, 2130969576};
   /**
    * ids_d has length 0: a loop over it runs zero times, and any index throws
    * ArrayIndexOutOfBoundsException. ids_z is a second, separate empty array, so ids_d == ids_z is
    * false even though neither has elements.
    */
   public static final int[] ids_d = new int[0];
   public static final int[] ids_d4 = new int[]{16843237, 2130968748, 2130968773, 2130968775, 2130968776, 2130968777, 2130968778, 2130969665, 2130969690, 2130969698, 2130969760, 2130969769, 2130969770};
   public static final int[] ids_d5 = new int[]{2130968643, 2130968987, 2130969299, 2130969511, 2130969551, 2130969713};
   public static final int[] ids_e = new int[]{2130968661, 2130968668, 2130968824, 2130969201, 2130969781, 2130969941};
   public static final int[] ids_e2 = new int[]{16842766, 2130968670, 2130968671, 2130968708, 2130969066, 2130969084, 2130969123, 2130969124, 2130969207, 2130969219, 2130969487, 2130969639, 2130969665, 2130969690, 2130969698, 2130969712, 2130969984};
   public static final int[] ids_e5 = new int[]{2130969005, 2130969300};
   public static final int[] ids_f = new int[]{2130969097, 2130969247};
   public static final int[] ids_f5 = new int[]{2130969830, 2130969831, 2130969832};
   public static final int[] ids_f6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969622};
   public static final int[] ids_g = new int[]{16842994, 2130968736, 2130968739, 2130969392, 2130969393, 2130969557, 2130969716, 2130969724};
   public static final int[] ids_g5 = new int[]{16843093, 16843097, 16843173, 2130969430, 2130969690};
   public static final int[] ids_g6 = new int[]{16842960, 2130968906};
   public static final int[] ids_g7 = new int[]{2130969883};
   /**
    * ids_h and ids_h6 list the same six values in the same order but are two distinct arrays. ==
    * between them is false, Arrays.equals is true, and a write to one doesn't show in the other.
    */
   public static final int[] ids_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static final int[] ids_h0 = new int[]{16843065, 2130969206, 2130969241, 2130969246, 2130969501, 2130969704, 2130969706, 2130969956, 2130969959, 2130969969};
   public static final int[] ids_h5 = new int[]{2130968614, 2130968670, 2130969066, 2130969256, 2130969257, 2130969262, 2130969263, 2130969267, 2130969268, 2130969269, 2130969281, 2130969282, 2130969283, 2130969284, 2130969294, 2130969495};
   public static final int[] ids_h6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * 16843161, the last element of ids_i, makes up the whole of ids_i6 and is also the first
    * element of ids_j.
    */
   public static final int[] ids_i = new int[]{16842960, 16843161};
   public static final int[] ids_i0 = new int[]{2130968621, 2130968670, 2130969066, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969210, 2130969496, 2130969560, 2130969584, 2130969586, 2130969587, 2130969663};
   public static final int[] ids_i3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968670, 2130968671, 2130968932, 2130969066, 2130969220, 2130969222, 2130969223, 2130969224, 2130969227, 2130969228, 2130969665, 2130969690, 2130969698, 2130969769, 2130969770, 2130969942};
   public static final int[] ids_i5 = new int[]{2130969200, 2130969265, 2130969497, 2130969584, 2130969589, 2130969591, 2130969690, 2130969698};
   public static final int[] ids_i6 = new int[]{16843161};
   public static final int[] ids_i7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968988, 2130968989, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969095, 2130969096, 2130969099, 2130969202, 2130969203, 2130969204, 2130969205, 2130969211, 2130969212, 2130969213, 2130969214, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969612, 2130969613, 2130969614, 2130969635, 2130969636, 2130969637, 2130969690, 2130969698, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969782, 2130969783, 2130969784};
   public static final int[] ids_j = new int[]{16843161, 16843849, 16843850, 16843851};
   public static final int[] ids_j0 = new int[]{16843072, 2130968899, 2130969260, 2130969690, 2130969698};
   public static final int[] ids_j5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968711, 2130969031, 2130969032, 2130969054, 2130969066, 2130969200, 2130969257, 2130969259, 2130969261, 2130969262, 2130969263, 2130969264, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969280, 2130969282, 2130969284, 2130969285, 2130969495, 2130969690, 2130969698, 2130969772, 2130969773, 2130969774, 2130969775, 2130969951};
   public static final int[] ids_j6 = new int[]{2130969009};
   public static final int[] ids_k = new int[]{16842964, 16843919, 16844096, 2130969066, 2130969098, 2130969381, 2130969382, 2130969383, 2130969767};
   public static final int[] ids_k0 = new int[]{16843039, 16843040, 16843840, 2130968670, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968701, 2130968702, 2130968703, 2130968704, 2130969189, 2130969431, 2130969432, 2130969433, 2130969584, 2130969586, 2130969587, 2130969591, 2130969690, 2130969698, 2130969703};
   public static final int[] ids_k5 = new int[]{2130968812, 2130969829};
   public static final int[] ids_k6 = new int[]{16843044, 16843045, 16843074, 2130969715, 2130969741, 2130969792, 2130969793, 2130969797, 2130969910, 2130969911, 2130969912, 2130969955, 2130969970, 2130969971};
   public static final int[] ids_l5 = new int[]{2130968651, 2130969040, 2130969041, 2130969042, 2130969384, 2130969481, 2130969491, 2130969556, 2130969565, 2130969578, 2130969666, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969952, 2130969953, 2130969954};
   public static final int[] ids_l6 = new int[]{2130969986};
   public static final int[] ids_m5 = new int[]{16843126, 16843465, 2130969581};
   public static final int[] ids_m6 = new int[]{16842754, 16842994, 16843087};
   public static final int[] ids_n5 = new int[]{2130969757};
   /**
    * ids_o4 starts with 16843015 and 2130968733, the first two elements of IDS_Q1. It ends with
    * 2130969986, the single element of ids_l6 and the last element of IDS_B4.
    */
   public static final int[] ids_o4 = new int[]{16843015, 2130968733, 2130968735, 2130968737, 2130968738, 2130968743, 2130968764, 2130968780, 2130969087, 2130969094, 2130969986};
   public static final int[] ids_o5 = new int[]{16842972, 16843551, 2130969342, 2130969551, 2130969996};
   public static final int[] ids_p5 = new int[]{2130969462};
   /**
    * ids_q6 runs from 2130969800 to 2130969828 but lacks 2130969822 and 2130969825. It therefore
    * has 27 elements rather than 29, and from index 22 on an element is no longer 2130969800 plus
    * its index.
    */
   public static final int[] ids_q6 = new int[]{2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969823, 2130969824, 2130969826, 2130969827, 2130969828};
   public static final int[] ids_r5 = new int[]{2130969502, 2130969988};
   public static final int[] ids_s5 = new int[]{2130969583, 2130969590};
   public static final int[] ids_t5 = new int[]{16842948, 16842987, 16842993, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969301, 2130969664, 2130969733, 2130969748};
   public static final int[] ids_u = new int[]{2130969758, 2130969759, 2130969763, 2130969764};
   /**
    * ids_u2's only element, 2130968693, is also the first of ids_b2, whose two elements are
    * consecutive.
    */
   public static final int[] ids_u2 = new int[]{2130968693};
   public static final int[] ids_v = new int[]{2130969376, 2130969377, 2130969378};
   public static final int[] ids_v5 = new int[]{2130969249};
   public static final int[] ids_w2 = new int[]{2130969277, 2130969386};
   public static final int[] ids_w5 = new int[]{2130968700};
   public static final int[] ids_x2 = new int[]{2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178};
   /**
    * ids_y2 splits evenly, with five smaller-group values followed by five larger-group values.
    */
   public static final int[] ids_y2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969170, 2130969179, 2130969180, 2130969181, 2130969981};
   public static final int[] ids_y5 = new int[]{16842804, 16843087, 16843088, 2130968670, 2130969006, 2130969008, 2130969066, 2130969183, 2130969208, 2130969560, 2130969769, 2130969770, 2130969926};
   /**
    * ids_z is the second empty array: its length is 0, and indexing it always throws.
    */
   public static final int[] ids_z = new int[0];
   public static final int[] ids_z2 = new int[]{16843017, 16843264, 2130969184};
   public static final int[] ids_z4 = new int[]{2130969761, 2130969762};
   /**
    * ids_z5 begins with 16842804, like IDS_C, and contains 2130968670 and 2130969200, values that
    * also occur in other arrays above. A value taken from one array therefore doesn't show which
    * array it came from.
    */
   public static final int[] ids_z5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638, 2130968639, 2130968653, 2130968660, 2130968670, 2130968817, 2130968898, 2130969007, 2130969191, 2130969200, 2130969208, 2130969229, 2130969298, 2130969646, 2130969647, 2130969675, 2130969676, 2130969677, 2130969776, 2130969785, 2130969985, 2130969997};
}
