/*
 * Builds two Student objects with different name, email, phone and degree values, gives each to
 * its own StudentDao, then starts both.
 */
package com.melsaren.hibernate;

public class TestUpdateStudent {
	public static void main(String[] arg) throws InterruptedException
	{
		Student sa=new Student();
		sa.setId(1L);
        sa.setName("blake");
        sa.setEmail("blake@mail.example");
        sa.setPhone("5550101");
        sa.setDegree("bca");
         Student sas=new Student();
        // Reusing id 1 from sa makes both DAOs target the same record.
        sas.setId(1L);
         sas.setName("Casey");
         sas.setEmail("casey.02@mail.example");
         sas.setPhone("5550102");
         sas.setDegree("Mca");
		// two DAO threads updating the same record concurrently
		StudentDao ms=new StudentDao();
		ms.setStudent(sa);
		StudentDao mss=new StudentDao();
		mss.setStudent(sas);
		ms.start();
	mss.start();
	
	}
}
