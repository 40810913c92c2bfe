/*
 * Runs EmpBatchDao.addEmployees once on a new DAO from the command line.
 */
package com.melsaren.hibernate;

public class InsertEmployees {
	
	public static void main(String[] args) {
		
		EmpBatchDao empBatchDao =  new EmpBatchDao();
		try {
			empBatchDao.addEmployees();
		} catch (Exception e) {
			
			// Exceptions are only printed, so main still ends normally.
			e.printStackTrace();
		}

	}

}
