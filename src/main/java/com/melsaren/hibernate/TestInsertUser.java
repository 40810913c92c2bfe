/*
 * Builds a User named alex with password 12345 and stores it through UserDao.
 */
package com.melsaren.hibernate;

public class TestInsertUser 
{
	public static void main(String[] arg)
	{
		UserDao ud=new UserDao();
		User s=new User();
		s.setPassword("12345");
		
		s.setUsername("alex");
		
		ud.InsertUser(s);
	
	}

}
